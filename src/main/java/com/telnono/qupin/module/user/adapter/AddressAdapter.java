/*
 * Shows the shipping-address list in a list view, reusing recycled rows. Each row shows name and
 * phone on one line and region and street address on another. The first row is treated as the
 * default address. Clicks on the row body and on its default, edit and delete buttons all go to
 * the one listener the page passes in, and the view's tag carries the row position.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.ConsigneesBean;

import java.util.List;

/**
 * 收货地址列表。第一条是默认地址。行和按钮的点击交给页面（tag 为位置）
 */
public class AddressAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    /**
     * Held by reference, so the page's own changes show after it calls notifyDataSetChanged.
     */
    private List<ConsigneesBean> list_address;
    private View.OnClickListener listener;

    public AddressAdapter(Context mContext, List<ConsigneesBean> list_address, View.OnClickListener listener) {
        this.mInflater = LayoutInflater.from(mContext);
        this.list_address = list_address;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return list_address.size();
    }

    @Override
    public Object getItem(int i) {
        return list_address.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.address_item, null);
        }
        // Every row is rebound in full, so a recycled view never keeps another address's text.
        ConsigneesBean bean = list_address.get(position);
        ((TextView) convertView.findViewById(R.id.name_TextView)).setText(bean.getName() + "  " + bean.getMobile());
        ((TextView) convertView.findViewById(R.id.address_TextView)).setText(bean.getArea() + " " + bean.getAddr());
        TextView defaultTextView = convertView.findViewById(R.id.default_TextView);
        // Only position 0 reads "默认地址" and is drawn selected. Every other row offers "设为默认", so
        // making an address the default means moving it to the front of the list.
        defaultTextView.setText(position == 0 ? "默认地址" : "设为默认");
        defaultTextView.setSelected(position == 0);
        // All four views get the same listener, so the page tells the actions apart by view id.
        // The tag is reset on each bind, so a recycled row reports its current position, not the
        // one it first showed.
        for (int id : new int[]{R.id.main_LinearLayout, R.id.default_TextView, R.id.edit_TextView, R.id.delete_TextView}) {
            View view = convertView.findViewById(id);
            view.setTag(position);
            view.setOnClickListener(listener);
        }
        return convertView;
    }
}
