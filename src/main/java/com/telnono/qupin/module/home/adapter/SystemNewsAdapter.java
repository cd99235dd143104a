package com.telnono.qupin.module.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telnono.library_until.TimeUntil;
import com.telnono.qupin.R;
import com.telnono.qupin.databean.home.SystemNewsBaseBean;

import java.util.List;

/**
 * 系统消息的行：标题、时间、内容
 */
public class SystemNewsAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<SystemNewsBaseBean.NewsItemBean> list_news;

    public SystemNewsAdapter(Context mContext, List<SystemNewsBaseBean.NewsItemBean> list_news) {
        this.mInflater = LayoutInflater.from(mContext);
        this.list_news = list_news;
    }

    @Override
    public int getCount() {
        return list_news.size();
    }

    @Override
    public Object getItem(int i) {
        return list_news.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.system_news_item, null);
        }
        SystemNewsBaseBean.NewsItemBean bean = list_news.get(position);
        ((TextView) convertView.findViewById(R.id.title_TextView)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.time_TextView)).setText(TimeUntil.toTime(bean.getCreate_time(), "yyyy-MM-dd HH:mm"));
        ((TextView) convertView.findViewById(R.id.content_TextView)).setText(bean.getContent());
        return convertView;
    }
}
