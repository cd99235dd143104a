/*
 * Pairs a list of GoodsListItemBean with a count_down String; the list is returned by reference
 * and neither field is validated.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

public class HomeGoodsSkillDataBean {
    /**
     * Parse before use; null or "" makes Integer.parseInt throw.
     */
    private String count_down;    //还剩下的秒数
    private List<GoodsListItemBean> data;

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public List<GoodsListItemBean> getData() {
        return data;
    }

    public void setData(List<GoodsListItemBean> data) {
        this.data = data;
    }
}
