/*
 * Supplies one row per PhoneRechargeCordItemBean to an AdapterView, showing the order text, the
 * formatted add time, the formatted pay amount and a status label. getView reuses recycled rows
 * through the ViewHolder kept in each row's tag, and getCount, getItem and getView all read list
 * directly, so rows always follow that one list.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.PhoneRechargeCordItemBean;

import java.util.List;

//话费充值记录的适配器
public class MyPhoneRechargeCordsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public and held by reference; it must be non-null, and changes need notifyDataSetChanged to
     * reach the view.
     */
    public List<PhoneRechargeCordItemBean> list;
    private LayoutInflater inflater;

    public MyPhoneRechargeCordsAdapter(Context context, List<PhoneRechargeCordItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PhoneRechargeCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyPhoneRechargeCordsAdapter.ViewHolder holder;
        View view = convertView;
        // A null convertView means no recycled row is available, so a new row is inflated and its
        // holder stored as the tag, letting later reuse skip the view lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.phone_recharge_cords_item, null);
            holder = new MyPhoneRechargeCordsAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyPhoneRechargeCordsAdapter.ViewHolder) view.getTag();
        }

        PhoneRechargeCordItemBean bean = list.get(position);

        // Concatenating with "" shows the text "null" when a getter returns null.
        holder.nameTextView.setText("" + bean.getOrder_body());
        String date = TimeUntil.toTime(bean.getAdd_time(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText("" + date);
        holder.moneyTextView.setText("" + StringUtil.string_to_price(bean.getPay_money()));

        // Status "2" shows the success label, "3" the refund label, and every other value the
        // closed label; a null status throws on equals.
        String status = bean.getStatus();
        if (status.equals("2")) {
            holder.statusTextView.setText("交易成功");
        } else if (status.equals("3")) {
            holder.statusTextView.setText("交易退款");
        } else {
            holder.statusTextView.setText("交易关闭");
        }

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.status_TextView)
        TextView statusTextView;
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
