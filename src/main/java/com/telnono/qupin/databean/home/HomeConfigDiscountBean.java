/*
 * Models the discount section of the home configuration: one banner entry plus a list of entries,
 * each pairing a name with a url as in the sample above.
 */
package com.telnono.qupin.databean.home;

import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDiscountBean {
    /**
     * banner : {"link_id":"330","link_type":"4","thumb":"ewr;wer","title":"riuwe;rui"}
     * data : [{"name":"常用充值","url":"rew;rew"},{"name":"游戏直充","url":"rdsf;iu"},{"name":"礼品卡","url":"rsd;trgrd"}]
     */

    private BannerItemBean banner;
    /**
     * Element order follows the order given to setData; nothing here sorts or deduplicates.
     */
    private List<HomeConfigDiscountDataBean> data;

    public BannerItemBean getBanner() {
        return banner;
    }

    public void setBanner(BannerItemBean banner) {
        this.banner = banner;
    }

    public List<HomeConfigDiscountDataBean> getData() {
        return data;
    }

    public void setData(List<HomeConfigDiscountDataBean> data) {
        this.data = data;
    }
}
