/*
 * One product variant: a product id, an is_default string and a list of spec entries. is_default
 * is the only field with a setter.
 */
package com.telnono.qupin.databean.shop;

import java.util.List;

/**
 * 商品规格（货品）
 */
public class GoodsDetailProductBean {

    private String product_id;
    /**
     * Kept as a string, not a boolean, so compare it against the value the caller expects.
     */
    private String is_default;
    private List<GoodsSpecArrayBean> spec_array;

    public String getProduct_id() {
        return product_id;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public List<GoodsSpecArrayBean> getSpec_array() {
        return spec_array;
    }
}
