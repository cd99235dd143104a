/*
 * Lists recharge amounts from payMoneyBean items as selectable cards. getView reuses rows through
 * the holder kept in each view's tag and writes the paid amount and the amount received. It then
 * styles the card from isChecked. Selected cards get the selected background and red text; the
 * others get the plain background with black and gray text.
 */
package com.telnono.qupin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.orderbean.payMoneyBean;

import java.util.List;

public class RechargeMoneyAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    /**
     * The caller's list, read on every call without a copy.
     */
    private List<payMoneyBean> list;

    public RechargeMoneyAdapter(Context context, List<payMoneyBean> list) {
        this.mContext = context;
        this.list = list;
        inflater = LayoutInflater.from(mContext);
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
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflated only when no view is offered for reuse; the holder is then stored as the
            // tag so later calls skip the lookups.
            convertView = inflater.inflate(R.layout.recharge_money_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        // Entries are not null-checked, so a null element throws here.
        payMoneyBean mBean = list.get(position);

        // With money 50 and r_money 48, the card reads "50元" and "实到48元".
        holder.priceTextView.setText(mBean.getMoney()+"元");
        holder.descTextView.setText("实到"+mBean.getR_money()+"元");

        // Both branches set the background and both text colors, so a recycled card never keeps
        // the previous item's selection look.
        if (mBean.isChecked()){
            holder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_selected);
            holder.priceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));
            holder.descTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));
        }else {
            holder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_unselect);
            holder.priceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
            holder.descTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }



}
