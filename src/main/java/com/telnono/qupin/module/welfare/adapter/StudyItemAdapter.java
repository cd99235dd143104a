/*
 * Supplies rows of study items to a list view. Each row shows a title, content, study and view
 * counts, a formatted add time, a cover image and a marker for items that have a video. getView
 * reuses recycled rows through a ViewHolder kept in the view's tag, and its fields are filled by
 * the binding class. It then wires two tap handlers for each row: the body either opens the item's
 * link route or plays its video, and the count text either posts a share event or opens a video
 * dialog. The list passed in is held by reference, so callers must call notifyDataSetChanged after
 * changing it.
 */
package com.telnono.qupin.module.welfare.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.telnono.library_fresco.ImageLoaderUtils;
import com.telnono.library_until.StringUtil;
import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.userinfobean.SendDataBean;
import com.telnono.qupin.databean.welfare.StudyDataItemBean;
import com.telnono.qupin.module.welfare.activity.PlayVideoActivity;

import java.util.List;

import mylibrary.arouteruntil.MyArouterUntil;
import mylibrary.arouteruntil.PushArouterUntil;
import mylibrary.eventBus.MyEventConfig;
import mylibrary.eventBus.MyEventUntil;
import mylibrary.myview.mydialogview.LoadVideoDialog;
import mylibrary.myview.mydialogview.LoadingDialog;

public class StudyItemAdapter extends BaseAdapter
{
    // 填充数据的list
    private List<StudyDataItemBean> list;
    // 上下文
    private Context mContext;
    // 用来导入布局
    private LayoutInflater mInflater;

    /**
     * The same context creates the inflater and is later used for navigation, image loading and
     * dialogs.
     */
    public StudyItemAdapter(Context mContext, List<StudyDataItemBean> list)
    {
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount()
    {
        // The count follows the held list directly, so changes to it show up after
        // notifyDataSetChanged.
        return list.size();
    }

    @Override
    public Object getItem(int position)
    {
        return list.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position doubles as the id, so ids shift whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ViewHolder holder = null;
        // A null convertView means there is no recycled row, so a new one is inflated and its
        // holder is created once.
        if (convertView == null)
        {
            convertView = mInflater.inflate(R.layout.study_second_item_x, null);
            holder = new ViewHolder(convertView);
            // Storing the holder in the tag lets recycled rows skip the view lookups.
            convertView.setTag(holder);
        }
        else
        {
            holder = (ViewHolder) convertView.getTag();
        }
        final StudyDataItemBean item = list.get(position);

        if (null != item)
        {
            // String concatenation always produces a String, and a null value is shown as the text
            // "null".
            holder.titleTextView.setText("" + item.getTitle());
            holder.contentTextView.setText("" + item.getContent());
            holder.studyNumTextView.setText("" + StringUtil.string_to_wan(item.getStudy_num()));
            // The view count is shown with a "次" suffix appended.
            holder.sahreNumTextView.setText("" + StringUtil.string_to_wan(item.getView_num()) + "次");
            holder.timeDescTextView.setText("" + TimeUntil.toTime(item.getAdd_time(), "yyyy-MM-dd HH:mm:ss"));

            final String img_url = "" + item.getCover_img();
            // Both branches set an image, so a recycled row never keeps the previous item's
            // picture.
            if (!StringUtil.isEmpty(img_url)){
                ImageLoaderUtils.getInstance().setImage(holder.mSimpleDraweeView, img_url, 3);
            }else {
                ImageLoaderUtils.getInstance().loadResPic(mContext,holder.mSimpleDraweeView, R.mipmap.deafult_img);
            }
            final String video_url = "" + item.getVideo_url();
            // Visibility is set in both cases for the same recycling reason: a reused row must not
            // keep another item's video marker.
            if (StringUtil.isEmpty(video_url)){
                holder.videoImageView.setVisibility(View.GONE);
            }else
                holder.videoImageView.setVisibility(View.VISIBLE);


            // Listeners are recreated on every getView call so they capture this row's item and
            // video_url, replacing the listener left by the recycled row.
            holder.bodyLinearLayout.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // Items without a video open their link through PushArouterUntil. Items with a
                    // video send its URL under PlayVideoActivity.VIDEOURL to the route string.
                    if (StringUtil.isEmpty(video_url)){
                        PushArouterUntil.startIntent(mContext,item.getLink(),item.getTarget(),item.getUitype());
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString(PlayVideoActivity.VIDEOURL, "" + video_url);
                        MyArouterUntil.start(mContext,"/get_money/PlayVideoActivity",bundle);
                    }
                }
            });

            holder.sahreNumTextView.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (StringUtil.isEmpty(item.getVideo_url())){
                        String share_url = item.getShare_url();
                        // A non-video item with no share URL does nothing when tapped.
                        if (!StringUtil.isEmpty(share_url)){
                            LoadingDialog.getInstance(mContext);
                            String cover_img = item.getCover_img();
                            SendDataBean sendDataBean = new SendDataBean();
                            sendDataBean.setTitle(""+item.getTitle());
                            // If the item has no share content, a fixed description is used
                            // instead.
                            if (StringUtil.isEmpty(item.getShare_content())){
                                sendDataBean.setDescription("示例商学院");
                            }else {
                                sendDataBean.setDescription(""+item.getShare_content());
                            }
                            sendDataBean.setSmallImgUrl(""+cover_img);
                            sendDataBean.setWebpageUrl(""+share_url);
                            // No sharing happens here; the filled SendDataBean is posted as a
                            // SHARE_IMG_URL event for whichever subscriber handles it.
                            MyEventUntil.post(MyEventConfig.SHARE_IMG_URL,sendDataBean);
                        }
                    }else {
                        // For video items, this tap opens a LoadVideoDialog with the video URL
                        // instead of sharing.
                        LoadVideoDialog loadIMgDialog = new LoadVideoDialog(mContext,video_url);
                        loadIMgDialog.show();
                    }
                }
            });


        }
        // Returns either the newly inflated row or the recycled one.
        return convertView;
    }

    /**
     * Fields are package-visible so the binding class can assign them directly.
     */
    static class ViewHolder
    {
        @BindView(R.id.m_SimpleDraweeView)
        SimpleDraweeView mSimpleDraweeView;
        @BindView(R.id.video_ImageView)
        ImageView videoImageView;
        @BindView(R.id.title_TextView)
        TextView titleTextView;
        @BindView(R.id.content_TextView)
        TextView contentTextView;
        @BindView(R.id.study_num_TextView)
        TextView studyNumTextView;
        @BindView(R.id.time_desc_TextView)
        TextView timeDescTextView;
        @BindView(R.id.sahre_num_TextView)
        TextView sahreNumTextView;
        @BindView(R.id.body_LinearLayout)
        LinearLayout bodyLinearLayout;

        ViewHolder(View view)
        {
            // Fills every @BindView field from the row view through the matching binding class.
            ButterKnife.bind(this, view);
        }
    }

}
