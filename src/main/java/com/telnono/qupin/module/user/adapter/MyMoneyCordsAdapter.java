/*
 * Binds balance records into a list view, using the same row layout as the points and withdrawal
 * records. Each row shows the message, the time as yyyy-MM-dd HH:mm:ss, and the balance change.
 * The change is colored by whether its text contains a minus sign.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.MyMoneyCordItemBean;

import java.util.List;

//余额记录的适配器
public class MyMoneyCordsAdapter extends BaseAdapter {

    /**
     * Needed to resolve color resources when the amount is bound.
     */
    private Context mContext;
    private List<MyMoneyCordItemBean> list;
    private LayoutInflater inflater;

    public MyMoneyCordsAdapter(Context context, List<MyMoneyCordItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyMoneyCordItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.my_money_cords_item, null);
        }
        MyMoneyCordItemBean bean = list.get(position);
        TextView moneyTextView = view.findViewById(R.id.money_TextView);
        ((TextView) view.findViewById(R.id.name_TextView)).setText("" + bean.getMessage());
        ((TextView) view.findViewById(R.id.date_textView)).setText(TimeUntil.toTime(bean.getMtime(), "yyyy-MM-dd HH:mm:ss"));
        // A null advance becomes the text "null", which contains no "-" and so is drawn red.
        String advance = "" + bean.getAdvance();
        moneyTextView.setText(advance);
        // Any "-" in the text selects green, otherwise red. For example, "-12.00" is green and
        // "12.00" red. The color is set on every bind so that recycled rows are reset.
        moneyTextView.setTextColor(ContextCompat.getColor(mContext, advance.contains("-") ? R.color.green_2A : R.color.red_ff4));
        return view;
    }
}
