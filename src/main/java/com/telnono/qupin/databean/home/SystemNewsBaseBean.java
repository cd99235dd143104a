/*
 * One page of system messages. paged holds the page information, and data holds the messages, each
 * a NewsItemBean with title, content and creation-time strings.
 */
package com.telnono.qupin.databean.home;

import com.telnono.qupin.databean.userinfobean.PagedBean;

import java.util.List;

/**
 * 系统消息列表（/message.list），分页
 */
public class SystemNewsBaseBean {

    private PagedBean paged;
    /**
     * Null when not provided, which callers should treat like an empty page.
     */
    private List<NewsItemBean> data;

    public PagedBean getPaged() {
        return paged;
    }

    public List<NewsItemBean> getData() {
        return data;
    }

    /**
     * Static, so items are created without an enclosing SystemNewsBaseBean.
     */
    public static class NewsItemBean {
        private String title;
        private String content;
        private String create_time;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
