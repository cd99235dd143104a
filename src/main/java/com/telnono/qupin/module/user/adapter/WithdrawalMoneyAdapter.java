/*
 * Binds the choice of withdrawal amounts into a grid or list. Each cell shows the amount with "元",
 * or "其他金额" for the entry whose money is the string "0", which stands for entering an amount by
 * hand. The checked entry gets a red border and text, the others gray and black.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.pay.WithdrawalMoneyDataBean;

import java.util.List;

//提现金额的适配器，金额为 0 的一项是自己输入金额
public class WithdrawalMoneyAdapter extends BaseAdapter {

    private Context mContext;
    private List<WithdrawalMoneyDataBean> list;
    private LayoutInflater inflater;

    public WithdrawalMoneyAdapter(Context context, List<WithdrawalMoneyDataBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public WithdrawalMoneyDataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.withdrawal_item, null);
        }
        WithdrawalMoneyDataBean bean = list.get(position);
        TextView nameTextView = view.findViewById(R.id.name_TextView);
        // The match is on the exact text "0", so a value like "0.00" shows as "0.00元". For
        // example, money "100" shows "100元".
        nameTextView.setText("0".equals(bean.getMoney()) ? "其他金额" : bean.getMoney() + "元");
        // Checked state comes from the bean, so the page must set it and rebind to change the
        // selection.
        nameTextView.setBackgroundResource(bean.isChecked() ? R.drawable.line_redfa_fill_ffe_big : R.drawable.line_empty_fill_grayf5_big);
        nameTextView.setTextColor(ContextCompat.getColor(mContext, bean.isChecked() ? R.color.red_fa : R.color.black_33));
        return view;
    }
}
