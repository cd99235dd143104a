/*
 * Read-only order details, with the amounts, the order number and the platform all kept as
 * strings.
 */
package com.telnono.qupin.databean.base;

/**
 * 赚钱动态里的订单
 */
public class MoneyNewsOrderBean {

    /**
     * Amounts are raw strings. StringUtil.string_to_price turns "12" into "12.00" and bad input
     * into "0.00".
     */
    private String order_amount;
    private String order_sn;
    private String platform;
    private String promotion_user_amount;

    public String getOrder_amount() {
        return order_amount;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPromotion_user_amount() {
        return promotion_user_amount;
    }
}
