/*
 * Feeds five fixed shortcut entries, each an icon resource and a text label, to an AdapterView.
 * The count, the item and the label all come from two parallel arrays indexed by position. getView
 * inflates a row only when none is offered for reuse and stores its holder as the view's tag. On
 * reuse it takes the holder back from the tag, then fills in the icon and the label.
 */
package com.telnono.qupin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.qupin.R;

public class HomeSwitchDefualtAdapter extends BaseAdapter {

    public Context mContext;
    private LayoutInflater inflater;
    private int[] imgs = {
            R.mipmap.home_phone_recharge,
            R.mipmap.home_newperson_icon,
            R.mipmap.home_invite_icon,
            R.mipmap.home_pintuan_icon,
            R.mipmap.home_sgin_icon
    };
    /**
     * Must stay the same length as imgs, since getCount uses imgs and getView indexes both arrays
     * with the same position.
     */
    private String[] txts = {
            "话费充值",
            "新人福利",
            "邀请好友",
            "急速趣拼",
            "天天领红包"
    };

    public HomeSwitchDefualtAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return imgs.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the drawable resource id, boxed as an Integer, not the label.
        return imgs[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            // Inflating with a null parent means the item layout's root layout_ attributes are not
            // applied.
            convertView = inflater.inflate(R.layout.home_service_item, null);

            holder = new ViewHolder(convertView);

            convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();
        }
        ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView,imgs[position]);
        holder.nameTextView.setText(""+txts[position]);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }



}
