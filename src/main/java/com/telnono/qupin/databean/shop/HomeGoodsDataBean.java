/*
 * Pairs two goods sections, seckill_group and recommend, each held by reference and null until its
 * setter runs. Readers must null-check each one before reaching its data list.
 */
package com.telnono.qupin.databean.shop;

public class HomeGoodsDataBean {
    private HomeGoodsSkillDataBean seckill_group;
    private HomeGoodsRecommendDataBean recommend;

    public HomeGoodsSkillDataBean getSeckill_group() {
        return seckill_group;
    }

    public void setSeckill_group(HomeGoodsSkillDataBean seckill_group) {
        this.seckill_group = seckill_group;
    }

    public HomeGoodsRecommendDataBean getRecommend() {
        return recommend;
    }

    public void setRecommend(HomeGoodsRecommendDataBean recommend) {
        this.recommend = recommend;
    }
}
