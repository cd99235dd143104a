/*
 * Supplies list rows for posts, each showing avatar, name, formatted time, text, an optional video
 * cover and up to nine images. getView inflates a row once, keeps its ViewHolder in the view's tag
 * and calls initData on every bind, so a reused row is reset from the current GoodGoodsItemBean.
 * initData picks the image layout by count: one sized image, a two-by-two block for four, or a
 * grid of up to three rows of three. Button clicks copy the text, post a share event carrying the
 * item, open a video dialog or player, or open a zoom viewer over the full image URLs.
 */
package com.telnono.qupin.module.welfare.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_fresco.ImageZoomUtils;
import com.telnono.library_until.NumberUntil;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.goodgoods.GoodGoodsItemBean;
import com.telnono.qupin.databean.userinfobean.ImageItemBean;
import com.telnono.qupin.module.welfare.activity.PlayVideoActivity;

import java.util.ArrayList;
import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;

public class MaterialDataAdapter extends BaseAdapter {
    /**
     * Caller's list, kept by reference without copying; it must be non-null, since getCount reads
     * its size directly.
     */
    private List<GoodGoodsItemBean> list;
    /**
     * Used for image loading, the clipboard, the video dialog and navigation inside click
     * handlers.
     */
    private Context mContext;
    private LayoutInflater mInflater;

    public MaterialDataAdapter(Context context, List<GoodGoodsItemBean> list) {
        //初始化LayoutInflater
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // Position doubles as the id, so ids do not follow an item when the list changes.
        return position;
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // No view to reuse: inflate a new row and cache its bound holder in the tag so later reuse
        // skips the view lookups.
        if (convertView == null) {
            // With a null root, the layout_ attributes on the item layout's root element are not
            // resolved against the list.
            convertView = mInflater.inflate(R.layout.material_data_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for new and reused rows alike, since a reused row still shows the previous
        // item's content.
        initData(viewHolder, position);
        return convertView;
    }

    @SuppressLint("SetTextI18n")
    public void initData(ViewHolder viewHolder, int position) {
        // A null item skips all binding, so the row keeps the previous item's content and
        // listeners.
        final GoodGoodsItemBean itemBean = list.get(position);
        if (itemBean != null) {
            // Concatenating with an empty string turns a null field into the text "null" instead
            // of throwing.
            viewHolder.nameTextView.setText("" + itemBean.getNickname());
            //文案
            final String content = "" + itemBean.getContent();
            viewHolder.contentTextView.setText("" + content);
            // add_time is formatted with the given date-time pattern.
            viewHolder.timeDescTextView.setText("" + TimeUntil.toTime(itemBean.getAdd_time(), "yyyy-MM-dd HH:mm:ss"));
            //头像
            String headUrl = itemBean.getAvatar();
            // An empty avatar URL loads the default image resource, so a reused row does not keep
            // another author's avatar.
            if (!StringUtil.isEmpty(headUrl)) {
                ImageLoaderUtils.getInstance().setImage(viewHolder.headerSimpleDraweeView, headUrl, 5);
            } else {
                ImageLoaderUtils.getInstance().loadResPic(mContext, viewHolder.headerSimpleDraweeView, R.mipmap.deafult_img);
            }
            //视频
            final String videoUrl = itemBean.getVideo_url();
            String videoImgUrl = "" + itemBean.getVideo_cover_url();
            if (!StringUtil.isEmpty(videoImgUrl)) {
                // The cover is loaded on every bind, because a recycled row may still show another post's cover.
                //设置视频图
                viewHolder.videoRelativeLayout.setVisibility(View.VISIBLE);
                if (!StringUtil.isEmpty(videoImgUrl)) {
                    ImageLoaderUtils.getInstance().setImage(viewHolder.videoSimpleDraweeView, videoImgUrl, 2);
                } else {
                    ImageLoaderUtils.getInstance().loadResPic(mContext, viewHolder.videoSimpleDraweeView, R.mipmap.deafult_img);
                }
            } else {
                // No cover: the video block is hidden, though its click listener is still replaced
                // below.
                viewHolder.videoRelativeLayout.setVisibility(View.GONE);
            }
            // Captured by the click handlers below, which read its size and URLs at click time.
            final List<ImageItemBean> images = itemBean.getImages();
            //图片
            if (images != null) {
                int size = images.size();
                switch (size) {
                    // One image: the single view is shown and all three grid rows hidden; its
                    // aspect ratio comes from the thumbnail URL's size parameter.
                    case 1:
                        //隐藏多个控件
                        viewHolder.imgLinearLayout.setVisibility(View.VISIBLE);//显示
                        viewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                        viewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                        viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                        //设置图片
                        String oneImgUrl = "" + images.get(0).getThumb();
                        // getImgRatio also sets rightView's visibility from the image orientation,
                        // so it runs on this holder's rightView before the load.
                        viewHolder.mSimpleDraweeView.setAspectRatio(getImgRatio(oneImgUrl, viewHolder.rightView));
                        ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeView, oneImgUrl, 1);
                        break;
                    // Four images fill slots 0, 1, 3 and 4, the first two cells of the first two
                    // rows, giving a two-by-two block; the third row stays hidden.
                    case 4:
                        //隐藏多余的行
                        viewHolder.imgLinearLayout.setVisibility(View.GONE);
                        viewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        viewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
                        // Hides all nine slots, then re-shows each slot whose index is in {0, 1,
                        // 3, 4}; slot 2, for example, stays gone.
                        for (int s = 0; s < 9; s++) {
                            viewHolder.mSimpleDraweeViews[s].setVisibility(View.GONE);
                            int[] ss = new int[]{0, 1, 3, 4};
                            for (int i : ss) {
                                if (s == i) {
                                    viewHolder.mSimpleDraweeViews[s].setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // Image s goes into slot ss[s]: image 2 into slot 3, image 3 into slot 4.
                        for (int s = 0; s < 4; s++) {
                            int[] ss = new int[]{0, 1, 3, 4};
                            ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeViews[ss[s]], "" + images.get(s).getThumb(), 3);
                        }
                        int[] ss = new int[]{0, 1, 3, 4};
                        // Each listener opens the viewer at image index z, not the slot index, so
                        // tapping slot 3 starts at the third image.
                        for (int z = 0; z < 4; z++) {
                            final int position1 = z;
                            viewHolder.mSimpleDraweeViews[ss[z]].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Size is read at click time; the check stops an index past
                                    // the end of the list from reaching the viewer.
                                    int SIZE = images.size();
                                    //最多9张图，但是有些情况下不足9张图
                                    if (position1 < SIZE) {
                                        ArrayList<String> list = new ArrayList<>();
                                        for (ImageItemBean bean : images) {
                                            list.add("" + bean.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, position1, list);
                                    }
                                }
                            });
                        }
                        break;
                    // Any other count, including zero or more than nine, uses the grid with rows =
                    // ceil(size / 3): five images give two rows, zero give none, and more than
                    // nine still show all three rows.
                    default:
                        viewHolder.imgLinearLayout.setVisibility(View.GONE);
                        //显示多个控件
                        viewHolder.mLinearLayouts[0].setVisibility(View.VISIBLE);
                        viewHolder.mLinearLayouts[1].setVisibility(View.VISIBLE);
                        viewHolder.mLinearLayouts[2].setVisibility(View.VISIBLE);
                        //设置父控件显示多少行
                        int rows = (int) Math.ceil((float) size / 3);
                        // Overrides the three VISIBLE calls above: with five images, rows 0 and 1
                        // stay shown and row 2 is hidden.
                        for (int h = 0; h < 3; h++) {
                            if (h < rows) {
                                //显示多少行
                                viewHolder.mLinearLayouts[h].setVisibility(View.VISIBLE);
                            } else {
                                //隐藏多余的行
                                viewHolder.mLinearLayouts[h].setVisibility(View.GONE);
                            }
                        }
                        //设置图片可见性
                        for (int i = 0; i < 9; i++) {
                            // Unfilled slots become INVISIBLE, not GONE, so they keep their space
                            // and filled cells stay in their columns; only the first nine images
                            // are loaded.
                            if (i < size) {
                                //显示多少个
                                viewHolder.mSimpleDraweeViews[i].setVisibility(View.VISIBLE);
                                //设置图片(多列时，才设置图片)
                                ImageLoaderUtils.getInstance().setImage(viewHolder.mSimpleDraweeViews[i], "" + images.get(i).getThumb(), 4);
                            } else {
                                //隐藏多余的
                                viewHolder.mSimpleDraweeViews[i].setVisibility(View.INVISIBLE);
                            }
                        }
                        // All nine slots get a listener; the index check inside keeps a slot with
                        // no image from indexing past the list.
                        for (int j = 0; j < 9; j++) {
                            final int position1 = j;
                            viewHolder.mSimpleDraweeViews[j].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int SIZE = images.size();
                                    //最多9张图，但是有些情况下不足9张图
                                    if (position1 < SIZE) {
                                        ArrayList<String> list = new ArrayList<>();
                                        for (ImageItemBean bean : images) {
                                            list.add("" + bean.getUrl());
                                        }
                                        ImageZoomUtils.getInstance().Show(mContext, position1, list);
                                    }
                                }
                            });
                        }
                        break;
                }
            } else {
                // No image list: both the single view and the grid are hidden.
                viewHolder.imgLinearLayout.setVisibility(View.GONE);
                viewHolder.mLinearLayouts[0].setVisibility(View.GONE);
                viewHolder.mLinearLayouts[1].setVisibility(View.GONE);
                viewHolder.mLinearLayouts[2].setVisibility(View.GONE);
            }
            //图片按钮
            viewHolder.loadImgTextView.setOnClickListener(new View.OnClickListener() {
                // setOnClickListener replaces the listener on each bind, so clicks act on the item
                // captured at this row's latest bind.
                @Override
                public void onClick(View v) {
                    //发布事件,通知主界面保存分享图片
                    MyEventUntil.post(MyEventConfig.SHARE_imgs, itemBean);
                }
            });
            //文案按钮
            viewHolder.copyTextView.setOnClickListener(new View.OnClickListener() {
                // Copies the same content string that is shown in contentTextView.
                @Override
                public void onClick(View v) {
                    //复制文案
                    StringUtil.copy(mContext, content, "文案已复制");
                }
            });
            //分享按钮，以及视频
            viewHolder.sahreNumTextView.setOnClickListener(new View.OnClickListener() {
                // Images take priority: an item with both posts the share event and never opens
                // the video dialog, and the text is copied in every case, even with neither
                // present.
                @Override
                public void onClick(View v) {
                    //保存图片
                    if (images != null && images.size() > 0) {
                        //发布事件,通知主界面保存分享图片
                        MyEventUntil.post(MyEventConfig.SHARE_imgs, itemBean);
                    } else if (!StringUtil.isEmpty(videoUrl)) {
                        //播放视频,保存视频
                        LoadVideoDialog loadVideoDialog = new LoadVideoDialog(mContext, videoUrl);
                        loadVideoDialog.show();
                    }
                    //复制文案
                    StringUtil.copy(mContext, content, "文案已复制");
                }
            });
            //点击播放视频
            viewHolder.videoRelativeLayout.setOnClickListener(new View.OnClickListener() {
                // An empty video URL makes the tap do nothing; otherwise the player route opens
                // with the URL in the bundle.
                @Override
                public void onClick(View v) {
                    if (!StringUtil.isEmpty(videoUrl)) {

                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + videoUrl);
                        MyArouterUntil.start(mContext, "/get_money/PlayVideoActivity", bundle);
                    }
                }
            });
            //给单个图片设置查看大图
            viewHolder.mSimpleDraweeView.setOnClickListener(new View.OnClickListener() {
                // Opens the viewer at index 0 over every image's full URL rather than the
                // thumbnail.
                @Override
                public void onClick(View v) {
                    if (images == null) {
                        return;
                    }
                    ArrayList<String> list = new ArrayList<>();
                    for (ImageItemBean bean : images) {
                        list.add("" + bean.getUrl());
                    }
                    ImageZoomUtils.getInstance().Show(mContext, 0, list);
                }
            });
        }
    }

    //获取图片缩放比例
    private float getImgRatio(String url, View rightView) {
        // Stays 1.0 unless the URL's size parameter reads width_height with both parts positive;
        // size=300_600 gives 0.5 and shows rightView, 600_300 gives 2.0 and hides it. On fallback,
        // rightView keeps its visibility from the row's previous bind.
        float ratio = 1.0F;
        String size = StringUtil.getValueByName(url, "size");
        if (!StringUtil.isEmpty(size)) {
            if (size.contains("_")) {
                String[] str = size.split("_");
                float width = NumberUntil.toFloat(str[0]);
                float height = NumberUntil.toFloat(str[1]);
                if (width > 0 && height > 0) {
                    ratio = width / height;
                    if (width > height) {
                        rightView.setVisibility(View.GONE);
                    } else {
                        rightView.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
        return ratio;
    }

    /**
     * Fields filled by ButterKnife.bind from the row layout; mSimpleDraweeViews holds the nine
     * grid cells and mLinearLayouts the three grid rows, both in ID order.
     */
    static class ViewHolder {
        @BindView(R.id.header_SimpleDraweeView)
        SimpleDraweeView headerSimpleDraweeView;
        @BindView(R.id.name_TextView)
        TextView nameTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.video_SimpleDraweeView)
        SimpleDraweeView videoSimpleDraweeView;
        @BindView(R.id.video_RelativeLayout)
        RelativeLayout videoRelativeLayout;
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.right_view)
        View rightView;
        @BindView(R.id.img_LinearLayout)
        LinearLayout imgLinearLayout;
        @BindView(R.id.load_img_TextView)
        TextView loadImgTextView;
        @BindView(R.id.copy_TextView)
        TextView copyTextView;
        @BindViews({R.id.m_SimpleDraweeView001, R.id.m_SimpleDraweeView002, R.id.m_SimpleDraweeView003,
                R.id.m_SimpleDraweeView004, R.id.m_SimpleDraweeView005, R.id.m_SimpleDraweeView006, R.id.m_SimpleDraweeView007,
                R.id.m_SimpleDraweeView008, R.id.m_SimpleDraweeView009})
        SimpleDraweeView[] mSimpleDraweeViews;
        @BindViews({R.id.img_LinearLayout001, R.id.img_LinearLayout002, R.id.img_LinearLayout003})
        LinearLayout[] mLinearLayouts;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
