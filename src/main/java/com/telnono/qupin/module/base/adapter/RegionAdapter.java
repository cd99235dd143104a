/*
 * Lists regions from a RegionsBean list that the caller owns, recycling rows through a ViewHolder
 * stored in the view tag. Each row shows the area name. When the bean reports that it is selected,
 * the row shows the selected image and uses main_color for the text. Otherwise the image is hidden
 * and the text uses black_33. Selection lives only in the beans, so callers change it there and
 * then call notifyDataSetChanged.
 */
package com.telnono.qupin.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.RegionsBean;

import java.util.List;

public class RegionAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Held by reference rather than copied, so edits the caller makes to this list show up after
     * the next refresh.
     */
    List<RegionsBean> list_regions;

    public RegionAdapter(Context mContext, List<RegionsBean> list_regions) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list_regions = list_regions;
    }

    @Override
    public int getCount() {
        return list_regions.size();
    }

    @Override
    public Object getItem(int i) {
        return list_regions.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.regions_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        RegionsBean regionsBean = list_regions.get(position);

        // Both branches set visibility and color, so a recycled row never keeps the look of the
        // region it showed before.
        boolean selected = regionsBean.isSelected();
        if (selected) {

            vh.selectedImageView.setVisibility(View.VISIBLE);
            vh.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.main_color));

        } else {
            vh.selectedImageView.setVisibility(View.GONE);
            vh.nameTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));

        }

        vh.nameTextView.setText(regionsBean.getArea_name());
        return convertView;
    }


    /**
     * Caches the row's two views; ButterKnife fills them in the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.selected_ImageView)
        ImageView selectedImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
