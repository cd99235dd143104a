/*
 * Holds one business-school article or video on top of the inherited link fields: title, body, two
 * counts, add time, cover, video url and share data, all as strings.
 */
package com.telnono.qupin.databean.welfare;

import com.telnono.qupin.databean.base.LinkBaseBean;

/**
 * 商学院文章或视频
 */
public class StudyDataItemBean extends LinkBaseBean {

    private String title;
    private String content;
    /**
     * study_num and view_num are strings, so a value such as "1200" must be parsed before any
     * arithmetic.
     */
    private String study_num;
    private String view_num;
    private String add_time;
    private String cover_img;
    private String video_url;
    /**
     * The share url and share text are kept apart from the inherited link fields.
     */
    private String share_url;
    private String share_content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getStudy_num() {
        return study_num;
    }

    public String getView_num() {
        return view_num;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getCover_img() {
        return cover_img;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_content() {
        return share_content;
    }
}
