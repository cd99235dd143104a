/*
 * Holds one group-buy order as strings, plus nested goods and group objects. Amount, time, win
 * flag and red-packet value stay strings, so callers must parse them. There are no setters, so
 * fields are filled by reflection and read as null when absent.
 */
package com.telnono.qupin.databean.shop;

/**
 * 拼团订单
 */
public class PtOrderBean {

    private String pt_order_id;
    private String group_id;
    private String pay_money;
    private String create_time;
    private String is_win;
    private String redbag;
    private PtOrderGoodsBean goods;
    private PtOrderGroupBean group;

    public String getPt_order_id() {
        return pt_order_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getPay_money() {
        return pay_money;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getIs_win() {
        return is_win;
    }

    public String getRedbag() {
        return redbag;
    }

    public PtOrderGoodsBean getGoods() {
        return goods;
    }

    public PtOrderGroupBean getGroup() {
        return group;
    }
}
