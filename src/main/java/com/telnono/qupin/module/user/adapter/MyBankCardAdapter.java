/*
 * Binds the member's bank cards into a list view, one row per card showing the bank name and the
 * card number. Row views are recycled, and item ids are simply positions.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.MemberBanksBean;

import java.util.List;

//我的银行卡的适配器
public class MyBankCardAdapter extends BaseAdapter {

    private List<MemberBanksBean> list;
    private LayoutInflater inflater;

    public MyBankCardAdapter(Context context, List<MemberBanksBean> listdata) {
        this.list = listdata;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MemberBanksBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it is only stable while the list order stays the same.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.my_bankcard_item, null);
        }
        // The "" + concatenation turns a null bank name or card number into the text "null" rather
        // than passing null to setText.
        MemberBanksBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.name_TextView)).setText("" + bean.getBankname());
        ((TextView) view.findViewById(R.id.number_TextView)).setText("" + bean.getCardnumber());
        return view;
    }
}
