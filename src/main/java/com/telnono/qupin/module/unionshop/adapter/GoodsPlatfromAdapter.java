/*
 * Feeds a list of tag beans to a classic AdapterView, one row per bean, in list order. When
 * getView receives a recycled row, it reuses that row and reads the ViewHolder stored in the row's
 * tag, so the holder's view lookups happen only when a row is first inflated. It then shows the
 * bean's title and marks checked beans with a visible image.
 */
package com.telnono.qupin.module.unionshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.TagBean;

import java.util.List;

public class GoodsPlatfromAdapter extends BaseAdapter {

    /**
     * The list is held by reference, not copied, so later changes to the caller's list show up
     * once the adapter's views are refreshed. getCount, getItem and getView all read it directly.
     */
    List<TagBean> list_datas;

    private LayoutInflater mInflater;
    private Context mContext;

    public GoodsPlatfromAdapter(Context mContext, List<TagBean> list_datas) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list_datas = list_datas;
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return list_datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes when it moves in the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_platfrom_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TagBean item = list_datas.get(position);
        // Both branches set the visibility because a recycled row keeps the previous row's state.
        // INVISIBLE hides the mark but keeps its space in the layout.
        if (item.isChecked()) {
            holder.titleImageView.setVisibility(View.VISIBLE);
        }else {
            holder.titleImageView.setVisibility(View.INVISIBLE);
        }
        holder.nameTextView.setText(item.getTitle());
        holder.nameTextView.setText(item.getTitle());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.title_ImageView)
        ImageView titleImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
