/*
 * Shows picked images from a list of ImageItem0Bean that the caller owns and that this adapter
 * shares rather than copies. getView reuses rows through a ViewHolder kept in the view tag. An
 * item with an empty original-image field is drawn as an add placeholder with no close button.
 * Other items load their mid image and show a close button. Tapping close removes that entry from
 * the shared list and refreshes the view, so the caller's list changes as well.
 */
package com.telnono.qupin.module.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

import java.util.List;

public class ImgAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<ImageItem0Bean> list;
    private Context mContext;

    public ImgAdapter(Context mContext, List<ImageItem0Bean> list) {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ImageItem0Bean getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        // A new row is inflated and tagged with its holder only when there is nothing to recycle;
        // recycled rows get their holder back from the tag.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.img_item, null);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }

        ImageItem0Bean imageItem = list.get(position);
        if (imageItem != null) {

            // An empty original path marks the slot as the add placeholder; a filled slot loads
            // _mid with mode 3 and makes the close button visible.
            if (StringUtil.isEmpty("" + imageItem.get_orig())) {

                vh.closeImageView.setVisibility(View.GONE);
                ImageLoaderUtils.getInstance().loadResPic(mContext, vh.mSimpleDraweeView, R.mipmap.add_img);

            } else {
                vh.closeImageView.setVisibility(View.VISIBLE);
                ImageLoaderUtils.getInstance().setImage(vh.mSimpleDraweeView, "" + imageItem.get_mid(), 3);
            }

            // The listener is set again on every bind, replacing the one left from the row's
            // earlier use. It removes the item at the position captured at bind time.
            vh.closeImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list.remove(position);
                    notifyDataSetChanged();
                }
            });

        }
        return convertView;
    }

    /**
     * Caches the row's image and close views so that getView looks them up only once per inflated
     * row; ButterKnife fills them in the constructor.
     */
    static class ViewHolder {

        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.close_ImageView)
        ImageView closeImageView;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }


}
