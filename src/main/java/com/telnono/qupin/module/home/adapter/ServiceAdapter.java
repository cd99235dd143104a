/*
 * Feeds a list of BannerItemBean items to a list or grid widget, one row per item showing an icon,
 * a name and an optional tag image. getView reuses recycled rows through a ViewHolder kept in the
 * row's tag, so the id lookups done by ButterKnife.bind happen only when a row is first inflated.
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
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import java.util.List;

/**
 * service
 */

public class ServiceAdapter extends BaseAdapter {

    /**
     * Must not be null, because getCount calls size on it; the adapter reads it on every getCount
     * and getView call.
     */
    public List<BannerItemBean> list_datas;
    private LayoutInflater inflater;
    public Context mContext;

    public ServiceAdapter(Context mContext, List<BannerItemBean> list_datas) {
        this.mContext = mContext;
        this.list_datas = list_datas;
        inflater = LayoutInflater.from(this.mContext);
    }

    @Override
    public int getCount() {
        return list_datas.size();
    }

    @Override
    public Object getItem(int position) {
        return list_datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            // With a null parent, the layout_ attributes on the row's root element are not applied
            // against the parent.
            convertView = inflater.inflate(R.layout.home_service_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // A null entry is skipped, so a reused row keeps showing whatever the earlier item put
        // there.
        BannerItemBean itemBean = list_datas.get(position);
        if (itemBean != null) {
            String tagImage = "" + itemBean.getTagimg();
            String iconUrl = "" + itemBean.getIcon();
            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, iconUrl, 4);
            viewHolder.nameTextView.setText("" + itemBean.getName());
            // Visibility is set in both branches because a reused row may still carry the tag
            // state of an earlier item; INVISIBLE keeps the tag's space in the layout.
            if (!StringUtil.isEmpty(tagImage)) {
                viewHolder.tagSimpleDraweeView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(viewHolder.tagSimpleDraweeView, tagImage, 5);
            } else {
                viewHolder.tagSimpleDraweeView.setVisibility(View.INVISIBLE);
            }
        }

        return convertView;
    }

    /**
     * Holds the three row views so that reused rows skip the lookups; ButterKnife.bind fills the
     * annotated fields by id.
     */
    static class ViewHolder {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.tag_SimpleDraweeView)
        SimpleDraweeView tagSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
