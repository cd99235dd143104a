/*
 * Holds one order entry for a list of orders: identity, kind and status codes, amounts, the
 * ordered goods, delivery and payment details, and the flags and timers kept with it. Every
 * scalar, numbers and codes included, is kept as a String. Each getter returns exactly what its
 * setter last stored, or null if nothing was set. No field is derived from another and nothing is
 * validated, so callers parse amounts, counts and codes themselves and must handle null for any
 * field left unset.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

/**
 * Plain mutable holder with the implicit no-argument constructor; a fresh instance has every field
 * null.
 */
public class GoodsOrderListItemBean {
    private String create_time;
    private String id; // 订单编号
    private String order_no; // 订单编号
    /**
     * order_type and type are separate code sets with different values, and neither is checked or
     * converted here. Compare them with equals, for example "20".equals(getOrder_type()), rather
     * than by reference.
     */
    private String order_type;  //10普通订单 20拼团订单 30 砍价订单
    private String type;  //0商城订单 10拼团订单
    /**
     * Integer.parseInt turns the listed codes into 10 to 50, but it throws NumberFormatException
     * for null or an empty string, so guard before parsing.
     */
    private String status;  //10已下单,20已付款,30已发货,40已收货,50已完成
    private String goods_num;  //商品数量
    /**
     * The three amount fields are stored independently and nothing here relates them. Any sum or
     * difference must be parsed by the caller, e.g. with BigDecimal, so that "10.00" plus "2.50"
     * gives 12.50 without rounding loss.
     */
    private String pay_price;   //支付价格
    private String goods_price;   //商品总价
    /**
     * Stored by reference: getOrder_goods returns the very list passed to setOrder_goods, so
     * changes made through one holder are seen by the other; null if never set.
     */
    private List<GoodsOrderGoodsItemBean> order_goods; //商品列表
    private String dispatch_price;  //配送费用
    private String pay_type;    //支付方式
    private String auto_close_seconds;  //自动关闭时间


    /**
     * Parse before testing for more than zero: as Strings, "10" sorts before "9", so a text
     * comparison gives the wrong order.
     */
    private String comment_button_status; //是否显示评价按钮, 0不显示，>0表示剩余评价次数
    private String auto_close_time;  //自动关闭时间
    private String payment_id;
    private String close_time;  //关闭时间
    private String dispatch_type;   //配送方式: 10快递邮寄 20到店自提

    private String shop_name;//门店名称
    /**
     * pay_able, receive_able and close_able are kept as given and are not derived from status, so
     * each must be read on its own.
     */
    private String pay_able;

    private String package_id;

    public void setPackage_id(String package_id) {
        this.package_id = package_id;
    }
    public String getPackage_id() {
        return package_id;
    }

    private String receive_able;

    /**
     * Nothing here ties this switch to auto_close_seconds or auto_close_time; all three are set
     * and read separately.
     */
    private String auto_close_switch;//自动关闭时间开关

    private String close_able;

    public String getClose_able() {
        return close_able;
    }

    public void setClose_able(String close_able) {
        this.close_able = close_able;
    }

    public String getPay_able() {
        return pay_able;
    }

    public void setPay_able(String pay_able) {
        this.pay_able = pay_able;
    }

    public String getReceive_able() {
        return receive_able;
    }

    public void setReceive_able(String receive_able) {
        this.receive_able = receive_able;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPay_price() {
        return pay_price;
    }

    public void setPay_price(String pay_price) {
        this.pay_price = pay_price;
    }

    public String getDispatch_type() {
        return dispatch_type;
    }

    public void setDispatch_type(String dispatch_type) {
        this.dispatch_type = dispatch_type;
    }

    public String getDispatch_price() {
        return dispatch_price;
    }

    public void setDispatch_price(String dispatch_price) {
        this.dispatch_price = dispatch_price;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getClose_time() {
        return close_time;
    }

    public void setClose_time(String close_time) {
        this.close_time = close_time;
    }

    public String getAuto_close_time() {
        return auto_close_time;
    }

    public void setAuto_close_time(String auto_close_time) {
        this.auto_close_time = auto_close_time;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getAuto_close_switch() {
        return auto_close_switch;
    }

    public void setAuto_close_switch(String auto_close_switch) {
        this.auto_close_switch = auto_close_switch;
    }

    public String getAuto_close_seconds() {
        return auto_close_seconds;
    }

    public void setAuto_close_seconds(String auto_close_seconds) {
        this.auto_close_seconds = auto_close_seconds;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getComment_button_status() {
        return comment_button_status;
    }

    public void setComment_button_status(String comment_button_status) {
        this.comment_button_status = comment_button_status;
    }

    public List<GoodsOrderGoodsItemBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<GoodsOrderGoodsItemBean> order_goods) {
        this.order_goods = order_goods;
    }
}
