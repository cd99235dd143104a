/*
 * Shows phone-fee face values as cards with three looks. getView reuses a row through the holder
 * in its tag and writes the face value and the price-formatted payment amount. When getSelected is
 * "1" the face value is offered, and isChecked chooses between the selected background with red
 * payment text and the plain one. Any other value grays every text and uses the plain background.
 * Every path sets the background and all five text colors, so recycled rows carry no stale
 * styling.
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

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.recharge.PhoneFeeFaceItemBean;

import java.util.List;

public class RechargeServiceAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    private List<PhoneFeeFaceItemBean> list;

    public RechargeServiceAdapter(Context context, List<PhoneFeeFaceItemBean> list) {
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
            convertView = inflater.inflate(R.layout.recharge_service_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }

        PhoneFeeFaceItemBean mItem = list.get(position);

        // Only two of the five TextViews get text here; the three description views keep the text
        // from the layout and only change color.
        holder.priceTextView.setText(""+mItem.getFace_value());
        // The payment amount passes through StringUtil.string_to_price, while the face value is
        // shown as received, with null turning into "null".
        holder.payPriceTextView.setText(StringUtil.string_to_price(mItem.getPay_money()));

        // The match is exact: only the string "1" counts, and a null getSelected throws here, so
        // every item must carry this field.
        if (mItem.getSelected().equals("1")){ //该面额可选
            holder.priceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
            holder.priceDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
            // isChecked is consulted only for offered face values; an item that is both checked
            // and not offered still draws as unselected gray.
            if (mItem.isChecked()){
                holder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_selected);
                holder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));
                holder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));

                holder.descTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_fa));
            }else {
                holder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_unselect);
                holder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));
                holder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.black_33));

                holder.descTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            }
        }else { //该面额不可选

            // Same plain background as an unchecked offered card; the gray text is what marks it
            // as unavailable.
            holder.bodyLinearLayout.setBackgroundResource(R.mipmap.recharge_unselect);

            holder.priceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            holder.priceDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            holder.payPriceTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
            holder.payPriceDescTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));

            holder.descTextView.setTextColor(ContextCompat.getColor(mContext,R.color.gray_99));
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.price_TextView)
        TextView priceTextView;
        @BindView(R.id.price_desc_TextView)
        TextView priceDescTextView;
        @BindView(R.id.desc_TextView)
        TextView descTextView;
        @BindView(R.id.pay_price_TextView)
        TextView payPriceTextView;
        @BindView(R.id.pay_price_desc_TextView)
        TextView payPriceDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
