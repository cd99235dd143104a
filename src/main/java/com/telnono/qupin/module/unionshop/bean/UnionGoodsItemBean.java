/*
 * Describes one goods record as read from JSON. A default Gson sets each field from the key of the
 * same name and leaves it null when that key is absent. Ids, texts, image links, prices,
 * commission and points all arrive as strings, alongside a gallery list and a nested coupon. The
 * same type serves as list entries in UnionGoodsListBean and as both the main item and the
 * recommendations in UnionGoodsDetailBaseBean. Nothing is validated here, so readers must handle
 * nulls and parse numbers themselves.
 */
package com.telnono.qupin.module.unionshop.bean;

import java.util.List;

public class UnionGoodsItemBean {

    /**
     * Ids are kept as strings, so values with leading zeros or beyond long range survive
     * unchanged.
     */
    private String mall_id;
    private String goods_id;

    private String goods_name;
    private String goods_image_url;
    private String goods_thumbnail_url;
    private String goods_desc;//详情

    private String sales_tip;
    /**
     * Money-like values here and below are strings. Gson also turns a JSON number into its text,
     * so parse before comparing or adding.
     */
    private String coupon_discount;

    private String min_price;

    private String commission;

    private String original_price;//原价

    private String points_award;

    private String platform;

    /**
     * Null when the key is missing; otherwise Gson builds a list, which may be empty.
     */
    private List<String> gallery_urls;

    private String url;//跳转链接

    private String coupon_url;//优惠券领取链接

    private String user_type;

    private String type;

    private String pid;

    private String category_name;//分类名称

    private String cat_id;//分类id

    private String mall_name;

    private String max_points_award;

    /**
     * Null for goods sent without a coupon object, so check before use.
     */
    private CouponItem coupon;

    public void setCommission(String commission) {
        this.commission = commission;
    }

    public String getCommission() {
        return commission;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public void setCoupon_url(String coupon_url) {
        this.coupon_url = coupon_url;
    }

    public String getCoupon_url() {
        return coupon_url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

    public String getUser_type() {
        return user_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPid() {
        return pid;
    }

    public String getMall_id() {
        return mall_id;
    }

    public void setMall_id(String mall_id) {
        this.mall_id = mall_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getGoods_image_url() {
        return goods_image_url;
    }

    public void setGoods_image_url(String goods_image_url) {
        this.goods_image_url = goods_image_url;
    }

    public String getGoods_thumbnail_url() {
        return goods_thumbnail_url;
    }

    public void setGoods_thumbnail_url(String goods_thumbnail_url) {
        this.goods_thumbnail_url = goods_thumbnail_url;
    }

    public String getSales_tip() {
        return sales_tip;
    }

    public void setSales_tip(String sales_tip) {
        this.sales_tip = sales_tip;
    }

    public String getCoupon_discount() {
        return coupon_discount;
    }

    public void setCoupon_discount(String coupon_discount) {
        this.coupon_discount = coupon_discount;
    }

    public String getMin_price() {
        return min_price;
    }

    public void setMin_price(String min_price) {
        this.min_price = min_price;
    }

    public void setPoints_award(String points_award) {
        this.points_award = points_award;
    }

    public String getPoints_award() {
        return points_award;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public List<String> getGallery_urls() {
        return gallery_urls;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through
     * getGallery_urls.
     */
    public void setGallery_urls(List<String> gallery_urls) {
        this.gallery_urls = gallery_urls;
    }

    public CouponItem getCoupon() {
        return coupon;
    }

    public void setCoupon(CouponItem coupon) {
        this.coupon = coupon;
    }
}
