/*
 * Holds an order's price breakdown as strings: total, final product, product, shipping and
 * discount prices and a total score. A CartObjectsBean rides alongside. Every accessor is a plain
 * read or write.
 */
package com.telnono.qupin.databean.shop;

public class OrderPriceBean {

    /**
     * Nested cart object, null until set.
     */
    private CartObjectsBean cart_objects;
    /**
     * No method here relates these values: total_price is stored as given, not computed from
     * product_price, shipping_price and discount_price, so callers must not assume the parts add
     * up.
     */
    private String total_price;
    private String final_product_price;
    private String product_price;
    private String shipping_price;
    /**
     * Prices and score are strings; parse before arithmetic or numeric comparison.
     */
    private String discount_price;
    private String total_score;

    public void setCart_objects(CartObjectsBean cart_objects) {
        this.cart_objects = cart_objects;
    }

    public CartObjectsBean getCart_objects() {
        return cart_objects;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getFinal_product_price() {
        return final_product_price;
    }

    public void setFinal_product_price(String final_product_price) {
        this.final_product_price = final_product_price;
    }

    public String getProduct_price() {
        return product_price;
    }

    public void setProduct_price(String product_price) {
        this.product_price = product_price;
    }

    public String getShipping_price() {
        return shipping_price;
    }

    public void setShipping_price(String shipping_price) {
        this.shipping_price = shipping_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getTotal_score() {
        return total_score;
    }

    public void setTotal_score(String total_score) {
        this.total_score = total_score;
    }
}
