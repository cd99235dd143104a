/*
 * Binds withdrawal records into a list view, using the same row layout as the balance and points
 * records. Each row shows the fixed title "提现", the creation time, the status text, and the amount
 * as a negative price drawn in green. Tapping a row opens the withdrawal detail page through the
 * app router, passing the record id in a Bundle.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.MyWithdrawalCordItemBean;
import com.telnono.qupin.module.user.activity.MyWithdrawalDetailActivity;

import java.util.List;

import mylibrary.arouteruntil.MyArouterConfig;
import mylibrary.arouteruntil.MyArouterUntil;

//提现记录的适配器
public class MyWithdrawalCordsAdapter extends BaseAdapter {

    /**
     * Also used as the start context for the router when a row is tapped.
     */
    private Context mContext;
    private List<MyWithdrawalCordItemBean> list;
    private LayoutInflater inflater;

    public MyWithdrawalCordsAdapter(Context context, List<MyWithdrawalCordItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyWithdrawalCordItemBean getItem(int position) {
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
        // The bean is an effectively final local, so the click handler set below captures the
        // record bound in this call.
        MyWithdrawalCordItemBean bean = list.get(position);
        TextView moneyTextView = view.findViewById(R.id.money_TextView);
        ((TextView) view.findViewById(R.id.name_TextView)).setText("提现");
        ((TextView) view.findViewById(R.id.date_textView)).setText(TimeUntil.toTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm:ss"));
        ((TextView) view.findViewById(R.id.status_TextView)).setText("" + bean.getStatus_text());
        // A minus sign is always added in front of the formatted amount. The money always leaves
        // the balance here, so green is also fixed rather than taken from the sign.
        moneyTextView.setText("-" + StringUtil.string_to_price(bean.getTake_money()));
        moneyTextView.setTextColor(ContextCompat.getColor(mContext, R.color.green_2A));
        //跳转到提现详情
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id is passed as a string under the detail page's own ID key. A null id
                // becomes the text "null".
                bundle.putString(MyWithdrawalDetailActivity.ID, "" + bean.getId());
                MyArouterUntil.start(mContext, MyArouterConfig.MyWithdrawalDetailActivity, bundle);
            }
        });
        return view;
    }
}
