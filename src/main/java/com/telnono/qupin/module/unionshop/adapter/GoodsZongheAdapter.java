/*
 * Feeds a list of option beans to a classic AdapterView and draws each bean as a name with a check
 * mark. Rows are recycled through the holder kept in the view's tag. Each getView call restyles
 * the row from the bean's checked flag, so selection changes appear once the list is refreshed.
 */
package com.telnono.qupin.module.unionshop.adapter;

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
import com.telnono.qupin.module.unionshop.bean.ZongHeBaseBean;

import java.util.List;

public class GoodsZongheAdapter extends BaseAdapter {

    /**
     * The list is stored by reference, so edits made by the caller are what getCount and getView
     * see on the next refresh.
     */
    List<ZongHeBaseBean> list_regions;

    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsZongheAdapter(Context mContext, List<ZongHeBaseBean> list_regions) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list_regions = list_regions;
    }

    @Override
    public int getCount() {
        return list_regions.size();
    }

    @Override
    public Object getItem(int position) {
        return list_regions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.union_goods_zonghe_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZongHeBaseBean item = list_regions.get(position);
        // Checked rows show the mark and use the red_ff3 colour. Other rows hide the mark with
        // GONE, so it takes no space, and use gray_66. Both the colour and the visibility are set
        // every time because a recycled row keeps the previous row's styling.
        if(item.isChecked()){
            holder.checkImageView.setVisibility(View.VISIBLE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff3));
        }else{
            holder.checkImageView.setVisibility(View.GONE);
            holder.nameTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_66));
        }
        holder.nameTextView.setText(item.getName());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.check_ImageView)
        ImageView checkImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
