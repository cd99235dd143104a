/*
 * Renders a list of money news entries, each a content line plus optional order details. getView
 * reuses a recycled row through the holder in its tag and writes the entry's content as the title.
 * When the entry carries a MoneyNewsOrderBean, it fills in the platform, order number, order
 * amount and a price-formatted promotion amount with a 元 suffix. Otherwise it blanks those four
 * fields. The list is the caller's own instance and is read on each call.
 */
package com.telnono.qupin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.base.MoneyNewsDataBean;
import com.telnono.qupin.databean.base.MoneyNewsOrderBean;

import java.util.List;

public class MoneyNewsAdapter extends BaseAdapter {

    public Context mContext;
    /**
     * Kept by reference; getCount, getItem and getView all read it directly, so it must not be
     * null.
     */
    private List<MoneyNewsDataBean> list;
    private LayoutInflater inflater;

    public MoneyNewsAdapter(Context context, List<MoneyNewsDataBean> list) {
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
            convertView = inflater.inflate(R.layout.money_news_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }


        MoneyNewsDataBean object = list.get(position);
        // A null entry skips binding entirely, so a reused row keeps the previous entry's text.
        if (object != null){
            // String concatenation shows a null content as "null".
            String content = ""+object.getContent();

            holder.titleTextView.setText(content);
            MoneyNewsOrderBean mMoneyNewsOrderBean = object.getData();
            // With no order data the four order fields are cleared so a recycled view does not
            // keep the previous row's values.
            if (mMoneyNewsOrderBean!=null){
                String order_amount = mMoneyNewsOrderBean.getOrder_amount();
                String order_sn = mMoneyNewsOrderBean.getOrder_sn();
                String platform = mMoneyNewsOrderBean.getPlatform();
                // Only the promotion amount goes through StringUtil.string_to_price; the order
                // amount is shown as received.
                String promotion_user_amount = StringUtil.string_to_price(mMoneyNewsOrderBean.getPromotion_user_amount());

                // The "" prefix turns a null platform, order number or amount into "null" rather
                // than passing null to setText.
                holder.orderTypeTextView.setText(""+platform);
                // For example, if the formatter returns "3.20", the field reads "3.20元".
                holder.orderMoneyTextView.setText(promotion_user_amount+"元");
                holder.orderNoTextView.setText(""+order_sn);
                holder.orderPriceTextView.setText(""+order_amount);

            } else {
                holder.orderTypeTextView.setText("");
                holder.orderMoneyTextView.setText("");
                holder.orderNoTextView.setText("");
                holder.orderPriceTextView.setText("");
            }
        }

        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.order_no_TextView)
        TextView orderNoTextView;
        @BindView(R.id.order_type_TextView)
        TextView orderTypeTextView;
        @BindView(R.id.order_price_TextView)
        TextView orderPriceTextView;
        @BindView(R.id.order_money_TextView)
        TextView orderMoneyTextView;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
