/*
 * Models the home configuration payload described by the sample above: a discount section, a
 * toutiao list and a single dialog entry, the last two reusing BannerItemBean with its link_id,
 * link_type, thumb and title keys.
 */
package com.telnono.qupin.databean.home;

import com.telnono.qupin.databean.userinfobean.BannerItemBean;

import java.util.List;

public class HomeConfigDataBean {
    /**
     * discount : {"banner":{"link_id":"330","link_type":"4","thumb":"ewr;wer","title":"riuwe;rui"},"data":[{"name":"常用充值","url":"rew;rew"},{"name":"游戏直充","url":"rdsf;iu"},{"name":"礼品卡","url":"rsd;trgrd"}]}
     * toutiao : [{"link_id":"34a","link_type":"dd","thumb":"werw","title":"er;wer"}]
     * dialog : {"link_id":"cc","link_type":"else","thumb":"cc","title":"set"}
     */

    private HomeConfigDiscountBean discount;

    public HomeConfigDiscountBean getDiscount() {
        return discount;
    }

    public void setDiscount(HomeConfigDiscountBean discount) {
        this.discount = discount;
    }

    /**
     * Null until setToutiao runs; when set, each element has the same four keys as dialog in the
     * sample.
     */
    private List<BannerItemBean> toutiao;
    private BannerItemBean dialog;

    public List<BannerItemBean> getToutiao() {
        return toutiao;
    }

    public void setToutiao(List<BannerItemBean> toutiao) {
        this.toutiao = toutiao;
    }

    public BannerItemBean getDialog() {
        return dialog;
    }

    public void setDialog(BannerItemBean dialog) {
        this.dialog = dialog;
    }
}
