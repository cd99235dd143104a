/*
 * Supplies one row per SginIncomeItemBean to an AdapterView with a fixed 红包收入 label, the formatted
 * signin_time and the formatted redbag_income. It shares the my_money_cords_item layout and bean
 * type with MySginIncomeCordsAdapter but reads the redbag income field, and rows are recycled
 * through the ViewHolder kept in each view's tag.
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
import com.telnono.qupin.databean.userinfobean.SginIncomeItemBean;

import java.util.List;

//红包收入记录的适配器
public class MyRedbagIncomeCordsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public and held by reference; it must be non-null, and changes need notifyDataSetChanged.
     */
    public List<SginIncomeItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagIncomeCordsAdapter(Context context, List<SginIncomeItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SginIncomeItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyRedbagIncomeCordsAdapter.ViewHolder holder;
        View view = convertView;
        // Inflates only without a recycled row; the holder rides in the tag so reuse skips the
        // lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.my_money_cords_item, null);
            holder = new MyRedbagIncomeCordsAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyRedbagIncomeCordsAdapter.ViewHolder) view.getTag();
        }

        SginIncomeItemBean bean = list.get(position);

        holder.nameTextView.setText("红包收入");

        // The date comes from signin_time even for this income; "" + date shows "null" if the
        // formatter returns null.
        String date = TimeUntil.toTime(bean.getSignin_time(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText("" + date);

        holder.moneyTextView.setText("" + StringUtil.string_to_price(bean.getRedbag_income()));
        // Hidden on every bind, and nothing here shows it again, so recycled rows stay hidden too.
        holder.statusTextView.setVisibility(View.GONE);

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
