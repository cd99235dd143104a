/*
 * Read-only material post. It holds the author's nickname and avatar, the text, a time string,
 * optional video and cover URLs, and a list of image items. Every field is null when not provided,
 * the list included.
 */
package com.telnono.qupin.databean.goodgoods;

import com.telnono.qupin.databean.userinfobean.ImageItemBean;

import java.util.List;

/**
 * 素材
 */
public class GoodGoodsItemBean {

    private String nickname;
    private String avatar;
    private String content;
    /**
     * add_time is kept as raw text. If it holds Unix seconds, TimeUntil.toTime can format it.
     */
    private String add_time;
    private String video_url;
    private String video_cover_url;
    /**
     * May be null as well as empty, so check for null before iterating.
     */
    private List<ImageItemBean> images;

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getVideo_cover_url() {
        return video_cover_url;
    }

    public List<ImageItemBean> getImages() {
        return images;
    }
}
