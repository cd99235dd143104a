package com.telnono.qupin.module.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.shop.ClassItemBean;

import java.util.List;

/**
 * 拼团分类横条：一个分类一格，选中的分类标红并显示下划线
 */
public class GoodsClassAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ClassItemBean> list;

    public GoodsClassAdapter(Context context, List<ClassItemBean> list) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.goods_class_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ClassItemBean item = list.get(position);
        if (item != null) {
            viewHolder.titleTextView.setText("" + item.getName());
            if (item.isChecked()) {
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.red_fa));
                viewHolder.lineView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.titleTextView.setTextColor(ContextCompat.getColor(mContext, R.color.black_33));
                viewHolder.lineView.setVisibility(View.INVISIBLE);
            }
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.line_View)
        View lineView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
