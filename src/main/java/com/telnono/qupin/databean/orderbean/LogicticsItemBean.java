/*
 * Describes one shipment of an order: the courier fields, send and finish times, a free-text
 * remark and the list of goods in the package, plus a nested express object. Most values are text
 * kept as given; goods_count is the only numeric field and reads 0 when never set.
 */
package com.telnono.qupin.databean.orderbean;

import java.util.List;

public class LogicticsItemBean {
    /**
     * express : {}
     * goods_list : [{"rec_id":"16232","goods_name":"长沙市-移动-0斤","goods_image_url":"/data/upload/shop/store/goods/1/1_08025814748005155_240.jpg","goods_num":1}]
     * is_city_distribution : 1
     * city_distribution_type : 1
     * express_name : 中通快递
     * express_encoding : zto
     * no_express : 777771234567
     * express_sn : 1235465
     * remark : 正快递
     * send_time : 20200909-09:09
     * finish_time : 20200909-10:10
     * goods_count : 1
     */

    private LogicticsExpressBean express;
    /**
     * Flag kept as text; the sample uses "1", so checks must compare strings rather than booleans.
     */
    private String is_city_distribution;
    private String city_distribution_type;
    private String express_name;
    /**
     * Short courier code, paired with the readable express_name.
     */
    private String express_encoding;
    /**
     * no_express and express_sn hold two separate numbers in the sample; neither is derived from
     * the other here.
     */
    private String no_express;
    private String express_sn;
    private String remark;
    /**
     * Times are stored as the raw strings received; nothing here parses or compares them, so any
     * ordering check must parse first.
     */
    private String send_time;
    private String finish_time;
    /**
     * Not present in the sample above, so it stays null unless the source supplies it.
     */
    private String id;
    /**
     * Primitive int, so an absent count reads 0; it is stored separately from goods_list and is
     * not recomputed from that list's size.
     */
    private int goods_count;
    private List<LogicticsGoodsItemBean> goods_list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo_express() {
        return no_express;
    }

    public void setNo_express(String no_express) {
        this.no_express = no_express;
    }

    public String getExpress_sn() {
        return express_sn;
    }

    public void setExpress_sn(String express_sn) {
        this.express_sn = express_sn;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSend_time() {
        return send_time;
    }

    public void setSend_time(String send_time) {
        this.send_time = send_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getIs_city_distribution() {
        return is_city_distribution;
    }

    public void setIs_city_distribution(String is_city_distribution) {
        this.is_city_distribution = is_city_distribution;
    }

    public String getCity_distribution_type() {
        return city_distribution_type;
    }

    public void setCity_distribution_type(String city_distribution_type) {
        this.city_distribution_type = city_distribution_type;
    }

    public String getExpress_name() {
        return express_name;
    }

    public void setExpress_name(String express_name) {
        this.express_name = express_name;
    }

    public String getExpress_encoding() {
        return express_encoding;
    }

    public void setExpress_encoding(String express_encoding) {
        this.express_encoding = express_encoding;
    }

    public int getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(int goods_count) {
        this.goods_count = goods_count;
    }

    public LogicticsExpressBean getExpress() {
        return express;
    }

    public void setExpress(LogicticsExpressBean express) {
        this.express = express;
    }

    public List<LogicticsGoodsItemBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<LogicticsGoodsItemBean> goods_list) {
        this.goods_list = goods_list;
    }
}
