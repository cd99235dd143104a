/*
 * Binds the days of the sign-in cycle into a grid or list. Each cell shows the red-packet value
 * and the display date. A day whose status is the string "1" is drawn as signed, with a red filled
 * background and white text. Every other status is drawn unsigned, in gray with black text.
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
import com.telnono.qupin.databean.welfare.SginItemBean;

import java.util.List;

//签到周期的适配器，已签到（status 为 1）的日子标红
public class SginDateAdapter extends BaseAdapter {

    /**
     * Needed to resolve text colors.
     */
    private Context mContext;
    private List<SginItemBean> list;
    private LayoutInflater inflater;

    public SginDateAdapter(Context context, List<SginItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SginItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.sgin_date_item, null);
        }
        SginItemBean bean = list.get(position);
        // Only the exact string "1" counts as signed; null or any other value draws the day as not
        // signed.
        boolean sgined = "1".equals(bean.getStatus());
        TextView redbagTextView = view.findViewById(R.id.redbag_TextView);
        redbagTextView.setText("" + bean.getRedbag());
        // Background and text color are both set on every bind, so a recycled cell never keeps the
        // signed style of another day.
        redbagTextView.setBackgroundResource(sgined ? R.drawable.line_empty_fill_redfa_big : R.drawable.line_empty_fill_grayf5_big);
        redbagTextView.setTextColor(ContextCompat.getColor(mContext, sgined ? R.color.white : R.color.black_33));
        ((TextView) view.findViewById(R.id.date_textView)).setText("" + bean.getShow_date());
        return view;
    }
}
