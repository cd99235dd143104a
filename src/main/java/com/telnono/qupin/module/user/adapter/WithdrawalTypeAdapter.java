/*
 * Binds the choice of withdrawal methods, reusing the withdrawal amount row layout and its checked
 * styling. The type, as text, selects the label: "1" is bank card, "2" Alipay and "3" WeChat. The
 * checked entry is drawn with a red border and text, the others gray and black.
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
import com.telnono.qupin.databean.pay.WithdrawalTypeDataBean;

import java.util.List;

//提现方式的适配器：1 银行卡 2 支付宝 3 微信
public class WithdrawalTypeAdapter extends BaseAdapter {

    private Context mContext;
    private List<WithdrawalTypeDataBean> list;
    private LayoutInflater inflater;

    public WithdrawalTypeAdapter(Context context, List<WithdrawalTypeDataBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public WithdrawalTypeDataBean getItem(int position) {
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
        WithdrawalTypeDataBean bean = list.get(position);
        TextView nameTextView = view.findViewById(R.id.name_TextView);
        // Concatenating with "" lets the switch work on strings whatever the getter's type, and
        // keeps a null type from throwing in the switch.
        switch ("" + bean.getType()) {
            case "1":
                nameTextView.setText("银行卡");
                break;
            case "2":
                nameTextView.setText("支付宝");
                break;
            case "3":
                nameTextView.setText("微信");
                break;
        }
        // Styling follows the bean's checked flag on every bind, independent of which label case
        // matched.
        nameTextView.setBackgroundResource(bean.isChecked() ? R.drawable.line_redfa_fill_ffe_big : R.drawable.line_empty_fill_grayf5_big);
        nameTextView.setTextColor(ContextCompat.getColor(mContext, bean.isChecked() ? R.color.red_fa : R.color.black_33));
        return view;
    }
}
