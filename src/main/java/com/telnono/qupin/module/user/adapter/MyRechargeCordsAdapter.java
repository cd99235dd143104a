/*
 * Supplies one row per RechargeCordItemBean to an AdapterView, labelling it by payment type and
 * showing the formatted creation time and a "+"-prefixed amount. Rows are recycled through the
 * ViewHolder kept in each view's tag, and getCount, getItem and getView read list directly.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.orderbean.PaymentTypesBean;
import com.telnono.qupin.databean.userinfobean.RechargeCordItemBean;

import java.util.List;

//充值记录的适配器
public class MyRechargeCordsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public and held by reference; it must be non-null, and changes need notifyDataSetChanged to
     * reach the view.
     */
    public List<RechargeCordItemBean> list;
    private LayoutInflater inflater;

    public MyRechargeCordsAdapter(Context context, List<RechargeCordItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RechargeCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyRechargeCordsAdapter.ViewHolder holder;
        View view = convertView;
        // Inflates only when no recycled row is given; the holder is saved as the tag so reused
        // rows skip the lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.recharge_cords_item, null);
            holder = new MyRechargeCordsAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyRechargeCordsAdapter.ViewHolder) view.getTag();
        }

        RechargeCordItemBean bean = list.get(position);


        PaymentTypesBean payTypebean = bean.getPayment();//支付类型
        // Starts empty so a missing payment object falls through to the default label instead of
        // failing the switch.
        String type = "";
        if (payTypebean != null) {
            type = payTypebean.getPayment_type();
        }

        // Types "1" and "2" each get their own label; any other value, including "", gets 其他充值. A
        // null payment_type makes the string switch throw.
        switch (type) {
            case "1":
                holder.nameTextView.setText("支付宝充值");
                break;
            case "2":
                holder.nameTextView.setText("微信充值");
                break;
            default:
                holder.nameTextView.setText("其他充值");
                break;
        }

        String date = TimeUntil.toTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText("" + date);
        // The "+" is added whatever the sign of the recharge value.
        holder.moneyTextView.setText("+" + StringUtil.string_to_price(bean.getRecharge_money()));

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
