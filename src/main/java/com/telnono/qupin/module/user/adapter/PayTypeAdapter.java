/*
 * Binds the payment methods for an order into a list view. Each row shows the method name and a
 * checked or unchecked icon taken from the bean's own checked flag. The balance method, with
 * payment_type "3", gets the member's formatted balance appended once a balance has been set.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.orderbean.PaymentTypesBean;

import java.util.List;

//支付方式的适配器；余额支付（类型3）显示当前余额
public class PayTypeAdapter extends BaseAdapter {

    private List<PaymentTypesBean> list;
    private LayoutInflater inflater;
    /**
     * Starts empty, so no balance is shown until setUserblance is called with a non-empty value.
     */
    private String userblance = "";

    public PayTypeAdapter(Context context, List<PaymentTypesBean> listdata) {
        this.list = listdata;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Only stores the value; rows already on screen update only after the caller triggers a
     * rebind, for example with notifyDataSetChanged.
     */
    public void setUserblance(String userblance) {
        this.userblance = userblance;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public PaymentTypesBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.pay_type_item, null);
        }
        PaymentTypesBean bean = list.get(position);
        String name = "" + bean.getName();
        // The type is compared as the string "3". A balance that is null or empty, by
        // StringUtil.isEmpty, leaves the plain name.
        if ("3".equals(bean.getPayment_type()) && !StringUtil.isEmpty(userblance)) {
            name = name + "（余额￥" + StringUtil.string_to_price(userblance) + "）";
        }
        ((TextView) view.findViewById(R.id.name_TextView)).setText(name);
        ((ImageView) view.findViewById(R.id.checked_ImageView)).setImageResource(bean.isChecked() ? R.mipmap.checked : R.mipmap.unchecked);
        return view;
    }
}
