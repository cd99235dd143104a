/*
 * Binds the member's fans list into a list view. Each row shows the nickname, the registration
 * date formatted as yyyy-MM-dd with the label "注册时间：", and an avatar. A fan with no avatar gets
 * the bundled default header image. Row views are recycled, and item ids are positions.
 */
package com.telnono.qupin.module.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;
import com.telnono.qupin.databean.userinfobean.MyFriendsItemBean;

import java.util.List;

//我的粉丝的适配器
public class MyFriendsAdapter extends BaseAdapter {

    /**
     * Kept so the default header resource can be loaded when a fan has no avatar.
     */
    private Context mContext;
    private List<MyFriendsItemBean> list;
    private LayoutInflater inflater;

    public MyFriendsAdapter(Context context, List<MyFriendsItemBean> listdata) {
        this.mContext = context;
        this.list = listdata;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public MyFriendsItemBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(R.layout.my_friends_item, null);
        }
        MyFriendsItemBean bean = list.get(position);
        ((TextView) view.findViewById(R.id.name_TextView)).setText("" + bean.getNickname());
        ((TextView) view.findViewById(R.id.date_textView)).setText("注册时间：" + TimeUntil.toTime(bean.getRegtime(), "yyyy-MM-dd"));
        SimpleDraweeView header = view.findViewById(R.id.m_SimpleDraweeView);
        ImageItem1Bean avatar = bean.getAvatar();
        // Both branches set the header, so a recycled row never keeps the previous fan's picture.
        // With an avatar, its thumbnail is loaded; without one, the bundled default header is
        // used.
        if (avatar != null) {
            ImageLoaderUtils.getInstance().setImage(header, "" + avatar.getThumb(), 5);
        } else {
            ImageLoaderUtils.getInstance().loadResPic(mContext, header, R.mipmap.deafult_header);
        }
        return view;
    }
}
