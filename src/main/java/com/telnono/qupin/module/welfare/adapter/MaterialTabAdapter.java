/*
 * Supplies tab cells whose title and icon come from fixed arrays indexed by position, while each
 * list item supplies only its checked state, which colours the title red or black. getView reuses
 * a cell's ViewHolder from its tag and rebinds text, colour and icon on every call. The list must
 * hold at most eight items, because the position indexes both arrays directly.
 */
package com.telnono.qupin.module.welfare.adapter;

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
import com.telnono.qupin.databean.welfare.MaterialTabItem;

import java.util.List;

public class MaterialTabAdapter extends BaseAdapter {
    /**
     * Icons by tab position; must keep the same length and order as names.
     */
    private int[] ids = {R.mipmap.data_icon01, R.mipmap.data_icon02, R.mipmap.data_icon03, R.mipmap.data_icon04, R.mipmap.data_icon05, R.mipmap.data_icon06, R.mipmap.data_icon07, R.mipmap.data_icon08};
    private String[] names = {"推荐内容", "视频专区", "新人专区", "会员专区", "趣拼故事", "福利活动", "商品推荐", "奖励晒圈"};
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Only isChecked is read from each item; titles and icons come from the arrays above.
     */
    private List<MaterialTabItem> list;

    public MaterialTabAdapter(Context context, List<MaterialTabItem> list) {
        //初始化LayoutInflater
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.material_tab_item_x, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MaterialTabItem item = list.get(position);
        // A null item skips binding, so a reused cell keeps its previous title, colour and icon.
        if (item != null) {
            viewHolder.titleTextView.setText("" + names[position]);
            // Colour is set in both branches so a reused cell never keeps the checked red.
            if (item.isChecked()) {
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
            } else {
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
            }
            //其他不变，只是图片上换一下
            viewHolder.iconImageView.setImageDrawable(ContextCompat.getDrawable(mContext, ids[position]));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.icon_ImageView)
        ImageView iconImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
