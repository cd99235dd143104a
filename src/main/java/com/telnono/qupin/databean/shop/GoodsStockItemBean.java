/*
 * Holds one stock option of a goods item: its text, a default marker, a price and a stock count,
 * all as Strings that are set and returned unchanged.
 */
package com.telnono.qupin.databean.shop;

public class GoodsStockItemBean {
    private String descript;    //库存名称
    /**
     * Test with "1".equals(getIs_default()) so that a null value simply counts as not default
     * instead of throwing.
     */
    private String is_default;    //是否默认. 1:默认. 0: 否
    private String id;          //库存主键
    private String goods_attr;  //商品属性. 此字段为库存名称生成拼凑的
    /**
     * Price and count are Strings, so parse them before arithmetic. For example, stock "0" parses
     * to zero, while null or "" throws NumberFormatException.
     */
    private String goods_attr_price;  //库存金额
    private String stock_number;  //由于用户的选择属性库存不同

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) { this.id = id; }

    public String getGoods_attr() {
        return goods_attr;
    }

    public void setGoods_attr(String goods_attr) {
        this.goods_attr = goods_attr;
    }

    public String getGoods_attr_price() {
        return goods_attr_price;
    }

    public void setGoods_attr_price(String goods_attr_price) {
        this.goods_attr_price = goods_attr_price;
    }

    public String getStock_number() {
        return stock_number;
    }

    public void setStock_number(String stock_number) {
        this.stock_number = stock_number;
    }
}
