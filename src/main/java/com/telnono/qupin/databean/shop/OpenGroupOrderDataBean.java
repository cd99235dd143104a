/*
 * Holds one group-order record as nested plain objects. The outer object carries the group's
 * identifiers, counts, times and status as strings. It also points to three nested beans: a goods
 * summary, the goods detail and the group settings. Gson's @SerializedName is used once, in
 * GoodsInfoBean, to map a JSON key onto a differently named field; under Gson's default naming
 * every other field's key is its own name. No method computes or checks anything: each getter
 * returns the stored reference and each setter replaces it, so an unset field stays null. Several
 * values exist both at the top level and inside GoodsBean, and nothing here keeps the two copies
 * in step.
 */
package com.telnono.qupin.databean.shop;

import com.google.gson.annotations.SerializedName;
import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;

/**
 * Also the element type of OpenGroupOrderListBaseBean's list and the payload of
 * OpenGroupOrderDetailBaseBean, so a field change here reaches both wrappers.
 */
public class OpenGroupOrderDataBean {

    /**
     * Nested goods summary; null until set, so callers check it before reading prices or counts
     * from it.
     */
    private GoodsBean goods;
    /**
     * Every scalar field is a String, even those holding counts, prices, rates or times, so
     * callers parse them and must handle null or non-numeric text themselves.
     */
    private String avg_redbag;
    private String goods_redbag;
    private String share_url;
    /**
     * Kept apart from goods: GoodsInfoBean holds catalogue detail such as name, prices and cover
     * image, while GoodsBean holds the pt_ prices and the counts.
     */
    private GoodsInfoBean goodsInfo;
    private String group_id;
    /**
     * goods_id, pt_goods_id, win_num, group_user_num, pt_type, goods_redbag and avg_redbag also
     * exist on GoodsBean; setting one copy leaves the other unchanged.
     */
    private String pt_goods_id;
    private String goods_id;
    private String group_user_num;
    private String user_num;
    private String win_num;
    private String agent;
    private String pt_type;
    /**
     * leader and leader_pt are separate strings; nothing here derives one from the other.
     */
    private String leader;
    private String leader_pt;
    private String refuse_rate;
    /**
     * Status is a string code; no constants or checks here limit its values.
     */
    private String group_status;
    /**
     * Times are strings too; no format is parsed or enforced here.
     */
    private String group_time;
    private String finish_time;
    private String open_time;
    /**
     * Nested settings; like goods and goodsInfo, null until set.
     */
    private GroupSettingBean group_setting;
    private String kouling;

    /**
     * Accessors are plain reads and writes with no validation or conversion, listed out of field
     * order; the order of calls does not matter and a later set overwrites.
     */
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPt_goods_id() {
        return pt_goods_id;
    }

    public void setPt_goods_id(String pt_goods_id) {
        this.pt_goods_id = pt_goods_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGroup_user_num() {
        return group_user_num;
    }

    public void setGroup_user_num(String group_user_num) {
        this.group_user_num = group_user_num;
    }

    public String getUser_num() {
        return user_num;
    }

    public void setUser_num(String user_num) {
        this.user_num = user_num;
    }

    public String getWin_num() {
        return win_num;
    }

    public void setWin_num(String win_num) {
        this.win_num = win_num;
    }

    public String getAgent() {
        return agent;
    }

    public void setAgent(String agent) {
        this.agent = agent;
    }

    public String getPt_type() {
        return pt_type;
    }

    public void setPt_type(String pt_type) {
        this.pt_type = pt_type;
    }

    public String getLeader() {
        return leader;
    }

    public void setLeader(String leader) {
        this.leader = leader;
    }

    public String getLeader_pt() {
        return leader_pt;
    }

    public void setLeader_pt(String leader_pt) {
        this.leader_pt = leader_pt;
    }

    public String getGoods_redbag() {
        return goods_redbag;
    }

    public void setGoods_redbag(String goods_redbag) {
        this.goods_redbag = goods_redbag;
    }

    public String getRefuse_rate() {
        return refuse_rate;
    }

    public void setRefuse_rate(String refuse_rate) {
        this.refuse_rate = refuse_rate;
    }

    public GroupSettingBean getGroup_setting() {
        return group_setting;
    }

    public void setGroup_setting(GroupSettingBean group_setting) {
        this.group_setting = group_setting;
    }

    public String getGroup_status() {
        return group_status;
    }

    public void setGroup_status(String group_status) {
        this.group_status = group_status;
    }

    public String getKouling() {
        return kouling;
    }

    public void setKouling(String kouling) {
        this.kouling = kouling;
    }

    public String getGroup_time() {
        return group_time;
    }

    public void setGroup_time(String group_time) {
        this.group_time = group_time;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getOpen_time() {
        return open_time;
    }

    public void setOpen_time(String open_time) {
        this.open_time = open_time;
    }

    /**
     * Returns the nested object itself, so changes made through it show up in this record.
     */
    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getAvg_redbag() {
        return avg_redbag;
    }

    public void setAvg_redbag(String avg_redbag) {
        this.avg_redbag = avg_redbag;
    }

    public String getShare_url() {
        return share_url;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    /**
     * Same for goodsInfo: the nested object is returned as stored.
     */
    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    /**
     * Static nested class, so it can be built without an outer OpenGroupOrderDataBean instance.
     */
    public static class GroupSettingBean {

        /**
         * All four settings are strings; expired_days, expired_time and count_down are not tied
         * together by any code here, so callers choose which to use and convert it.
         */
        private String take_rate;
        private String expired_days;
        private String expired_time;
        private String count_down;

        public String getTake_rate() {
            return take_rate;
        }

        public void setTake_rate(String take_rate) {
            this.take_rate = take_rate;
        }

        public String getExpired_days() {
            return expired_days;
        }

        public void setExpired_days(String expired_days) {
            this.expired_days = expired_days;
        }

        public String getExpired_time() {
            return expired_time;
        }

        public void setExpired_time(String expired_time) {
            this.expired_time = expired_time;
        }

        public String getCount_down() {
            return count_down;
        }

        public void setCount_down(String count_down) {
            this.count_down = count_down;
        }
    }

    /**
     * Static nested goods summary. Seven of its fields share names with outer fields (goods_id,
     * pt_goods_id, win_num, group_user_num, pt_type, goods_redbag, avg_redbag) but are stored
     * separately.
     */
    public static class GoodsBean {

        private String goods_id;
        /**
         * Prices are strings, so comparing pt_price with pt_market_price needs parsing first; as
         * strings, "9.00" sorts after "10.00".
         */
        private String pt_price;
        private String pt_market_price;
        private String source;
        private String win_num;
        private String group_user_num;
        private String pt_type;
        private String goods_redbag;
        private String buy_num;
        private String status;
        private String avg_redbag;
        private String cate_id;
        private String pt_goods_id;

        /**
         * Accessors follow no field order; each returns or replaces one field.
         */
        public String getPt_goods_id() {
            return pt_goods_id;
        }

        public void setPt_goods_id(String pt_goods_id) {
            this.pt_goods_id = pt_goods_id;
        }

        public String getCate_id() {
            return cate_id;
        }

        public void setCate_id(String cate_id) {
            this.cate_id = cate_id;
        }

        public String getPt_price() {
            return pt_price;
        }

        public void setPt_price(String pt_price) {
            this.pt_price = pt_price;
        }

        public String getPt_market_price() {
            return pt_market_price;
        }

        public void setPt_market_price(String pt_market_price) {
            this.pt_market_price = pt_market_price;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGroup_user_num() {
            return group_user_num;
        }

        public void setGroup_user_num(String group_user_num) {
            this.group_user_num = group_user_num;
        }

        public String getWin_num() {
            return win_num;
        }

        public void setWin_num(String win_num) {
            this.win_num = win_num;
        }

        public String getGoods_redbag() {
            return goods_redbag;
        }

        public void setGoods_redbag(String goods_redbag) {
            this.goods_redbag = goods_redbag;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(String buy_num) {
            this.buy_num = buy_num;
        }

        public String getPt_type() {
            return pt_type;
        }

        public void setPt_type(String pt_type) {
            this.pt_type = pt_type;
        }

        public String getAvg_redbag() {
            return avg_redbag;
        }

        public void setAvg_redbag(String avg_redbag) {
            this.avg_redbag = avg_redbag;
        }
    }

    /**
     * Static nested catalogue detail for the goods; it shares the goods_id key (via goods_idX) and
     * the status and source names with GoodsBean, but keeps its own copies.
     */
    public static class GoodsInfoBean {

        /**
         * Maps the JSON key goods_id onto goods_idX. Renaming the field keeps the key, while
         * changing the annotation value changes which key is read and written. The accessors
         * follow the field name: getGoods_idX and setGoods_idX.
         */
        @SerializedName("goods_id")

        private String goods_idX;
        private String name;
        /**
         * With no annotation, Gson's default naming matches this field by its exact name, capital
         * S included; the accessors are getStringro and setStringro.
         */
        private String Stringro;
        private String goods_no;
        private String model_id;
        private String search_words;
        /**
         * Cover image is an ImageItem0Bean object rather than a string, so it is null when unset.
         */
        private ImageItem0Bean cover_image;
        /**
         * is_virtual is a string, not a boolean; any true/false reading is left to callers.
         */
        private String is_virtual;
        private String sell_price;
        private String market_price;
        private String status;
        /**
         * store_nums, visit, favorite, comments and sale are strings too, so parse before
         * arithmetic: "12" + "3" concatenates to "123", not 15.
         */
        private String store_nums;
        private String weight;
        private String unit;
        private String visit;
        private String favorite;
        private String comments;
        private String sale;
        private String single;
        private String seo_keys;
        private String seo_desc;
        private String source;

        /**
         * Getter and setter for the field mapped from goods_id.
         */
        public String getGoods_idX() {
            return goods_idX;
        }

        public void setGoods_idX(String goods_idX) {
            this.goods_idX = goods_idX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStringro() {
            return Stringro;
        }

        public void setStringro(String stringro) {
            this.Stringro = stringro;
        }

        public String getGoods_no() {
            return goods_no;
        }

        public void setGoods_no(String goods_no) {
            this.goods_no = goods_no;
        }

        public String getModel_id() {
            return model_id;
        }

        public void setModel_id(String model_id) {
            this.model_id = model_id;
        }

        public String getSearch_words() {
            return search_words;
        }

        public void setSearch_words(String search_words) {
            this.search_words = search_words;
        }

        public ImageItem0Bean getCover_image() {
            return cover_image;
        }

        public void setCover_image(ImageItem0Bean cover_image) {
            this.cover_image = cover_image;
        }

        public String getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(String is_virtual) {
            this.is_virtual = is_virtual;
        }

        public String getSell_price() {
            return sell_price;
        }

        public void setSell_price(String sell_price) {
            this.sell_price = sell_price;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStore_nums() {
            return store_nums;
        }

        public void setStore_nums(String store_nums) {
            this.store_nums = store_nums;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getVisit() {
            return visit;
        }

        public void setVisit(String visit) {
            this.visit = visit;
        }

        public String getFavorite() {
            return favorite;
        }

        public void setFavorite(String favorite) {
            this.favorite = favorite;
        }

        public String getComments() {
            return comments;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }

        public String getSale() {
            return sale;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public String getSingle() {
            return single;
        }

        public void setSingle(String single) {
            this.single = single;
        }

        public String getSeo_keys() {
            return seo_keys;
        }

        public void setSeo_keys(String seo_keys) {
            this.seo_keys = seo_keys;
        }

        public String getSeo_desc() {
            return seo_desc;
        }

        public void setSeo_desc(String seo_desc) {
            this.seo_desc = seo_desc;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }
    }
}
