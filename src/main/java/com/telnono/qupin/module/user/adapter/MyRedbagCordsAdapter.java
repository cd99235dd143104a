/*
 * Supplies one row per RedbagCordsItemBean to an AdapterView, showing its message, its raw redbag
 * string coloured by sign, and a formatted mtime. Rows are recycled through the ViewHolder kept in
 * each view's tag; mContext is kept because the colours are resolved from it on every bind.
 */
package com.telnono.qupin.module.user.adapter;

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

import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.RedbagCordsItemBean;

import java.util.List;

//红包记录的适配器
public class MyRedbagCordsAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Public and held by reference; it must be non-null, and changes need notifyDataSetChanged.
     */
    public List<RedbagCordsItemBean> list;
    private LayoutInflater inflater;

    public MyRedbagCordsAdapter(Context context, List<RedbagCordsItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public RedbagCordsItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyRedbagCordsAdapter.ViewHolder holder;
        View view = convertView;
        // Inflates only when no recycled row is given and saves the holder in the tag for reuse.
        if (view == null) {
            view = inflater.inflate(R.layout.my_redbag_cords_item, null);
            holder = new MyRedbagCordsAdapter.ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (MyRedbagCordsAdapter.ViewHolder) view.getTag();
        }

        RedbagCordsItemBean bean = list.get(position);

        holder.nameTextView.setText("" + bean.getMessage());

        String redbag = bean.getRedbag();
        // Shown as-is, without price formatting; a null redbag would display "null" and then throw
        // at contains.
        holder.moneyTextView.setText("" + redbag);
        // A "-" anywhere marks a debit: "-5" is green, "5" is red. Both branches set a colour
        // because a recycled row keeps the colour of its previous item.
        if (redbag.contains("-")) {
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.green_2A));
        } else {
            holder.moneyTextView.setTextColor(ContextCompat.getColor(mContext,R.color.red_ff4));
        }

        String date = TimeUntil.toTime(bean.getMtime(), "yyyy-MM-dd HH:mm:ss");
        holder.dateTextView.setText("" + date);

        return view;
    }

    static class ViewHolder {
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.date_textView)
        TextView dateTextView;
        @BindView(R.id.money_TextView)
        TextView moneyTextView;
        @BindView(R.id.main_layout)
        LinearLayout mainLayout;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
