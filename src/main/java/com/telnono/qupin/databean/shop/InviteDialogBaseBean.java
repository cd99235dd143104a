/*
 * Holds the data for an invitation dialog about a group purchase: a group record and a grouper
 * with a nickname and avatar. InviteDialogBaseBean is the root and holds one GroupBean and one
 * GrouperBean. GroupBean nests a GroupSettingBean, a GoodsBean and a GoodsInfoBean, and
 * GoodsInfoBean carries an ImageItem0Bean cover. Reading goods data means walking from the root to
 * the group, then to goods or goodsInfo, with a null check at each step, since every link stays
 * null until its setter runs. Scalars are Strings with no parsing or validation, and each getter
 * returns exactly what its setter last stored.
 */
package com.telnono.qupin.databean.shop;

import com.telnono.qupin.databean.userinfobean.ImageItem0Bean;
import com.telnono.qupin.databean.userinfobean.ImageItem1Bean;

/**
 * A fresh instance has group and grouper null, so getGroup().getGoods() throws
 * NullPointerException unless setGroup ran first.
 */
public class InviteDialogBaseBean {

    private GroupBean group;
    private GrouperBean grouper;

    /**
     * Returns the stored GroupBean itself, not a copy, so edits made through it change this bean's
     * state.
     */
    public GroupBean getGroup() {
        return group;
    }

    public void setGroup(GroupBean group) {
        this.group = group;
    }

    public GrouperBean getGrouper() {
        return grouper;
    }

    /**
     * Replaces the reference outright; null is accepted and simply clears it.
     */
    public void setGrouper(GrouperBean grouper) {
        this.grouper = grouper;
    }

    /**
     * Static nested, so it can be built without an InviteDialogBaseBean and holds no hidden link
     * to one. Its avatar is an ImageItem1Bean, a different type from the ImageItem0Bean used for
     * cover_image further down, so the two image objects cannot be swapped.
     */
    public static class GrouperBean {

        private String nickname;
        private ImageItem1Bean avatar;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        /**
         * Returns the avatar object as stored, or null until setAvatar is called; its contents are
         * defined by ImageItem1Bean.
         */
        public ImageItem1Bean getAvatar() {
            return avatar;
        }

        public void setAvatar(ImageItem1Bean avatar) {
            this.avatar = avatar;
        }

    }

    /**
     * Group-level record. pt_goods_id, goods_id, group_user_num, win_num, goods_redbag, avg_redbag
     * and pt_type also exist in the nested GoodsBean, and nothing here keeps the two copies equal,
     * so code must read the level it means.
     */
    public static class GroupBean {
        private String group_id; //拼团团队号码
        private String pt_goods_id; //拼团商品编号
        private String goods_id;
        /**
         * leader and leader_pt are stored and returned as given; the class gives them no format.
         */
        private String leader;
        private String leader_pt;
        /**
         * The count fields are Strings and no relation among them is enforced here. Any arithmetic
         * needs each one parsed first: "5" and "3" give a difference of 2 only after
         * Integer.parseInt on both.
         */
        private String group_user_num;
        private String user_num;
        /**
         * Compare after parsing, not as text: "0" fails a greater-than-zero test and "2" passes.
         * Null or an empty string makes Integer.parseInt throw NumberFormatException, so guard
         * first.
         */
        private String win_num; // 大于0就是已成团
        private String agent;
        /**
         * open_time, finish_time and group_time are opaque Strings whose format and unit are not
         * defined here, so ordering them needs parsing into a time value first.
         */
        private String open_time;
        private String finish_time;
        private String group_time;
        private String pt_type;
        /**
         * goods and goodsInfo are separate objects, each null until set. goodsInfo is the only
         * camelCase field name in this file, and its accessors follow that spelling.
         */
        private GoodsBean goods;
        private GoodsInfoBean goodsInfo;
        /**
         * goods_redbag, avg_redbag and refuse_rate are Strings on which this class does no
         * arithmetic.
         */
        private String goods_redbag;
        private String avg_redbag;
        private String refuse_rate;
        private GroupSettingBean group_setting;
        private String group_status;
        /**
         * Returned verbatim, with no trimming, validation or default, so null means it was never
         * set.
         */
        private String kouling; //分享口令


        /**
         * Use equals to compare ids, since == tests object identity rather than content.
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

        /**
         * Returns the nested settings object by reference, so edits through it are seen by every
         * holder of this GroupBean; null if none was set.
         */
        public GroupSettingBean getGroup_setting() {
            return group_setting;
        }

        public void setGroup_setting(GroupSettingBean group_setting) {
            this.group_setting = group_setting;
        }

        /**
         * Static nested settings holder of four Strings. expired_days, expired_time and count_down
         * sit side by side with nothing derived between them, so changing one leaves the others as
         * they were.
         */
        public static class GroupSettingBean {

            /**
             * take_rate is kept as text; parse it before any rate arithmetic, e.g. with
             * BigDecimal.
             */
            private String take_rate;
            private String expired_days;
            private String expired_time;
            /**
             * Separate from HomeGoodsSkillDataBean's count_down of the same name; neither class
             * converts it to a number.
             */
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
         * The allowed codes are not defined in this class, and group_status is independent of
         * GoodsBean.status and GoodsInfoBean.status.
         */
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
         * Returns the GoodsBean by reference; null until setGoods runs.
         */
        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        /**
         * Returns the GoodsInfoBean by reference. A group may carry goods without goodsInfo or the
         * reverse, since each is set on its own.
         */
        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public String getAvg_redbag() {
            return avg_redbag;
        }

        public void setAvg_redbag(String avg_redbag) {
            this.avg_redbag = avg_redbag;
        }

        /**
         * Static nested goods record at group level, with prices, counts and codes all as Strings
         * and no checks between them.
         */
        public static class GoodsBean {
            private String pt_goods_id;
            private String goods_id; // 商品编号
            private String cate_id;
            /**
             * Compare pt_price and pt_market_price as numbers, not text: as text "9.90" sorts
             * after "19.90", while BigDecimal puts 9.90 below 19.90.
             */
            private String pt_price;
            private String pt_market_price;
            private String source;
            private String group_user_num;
            /**
             * buy_num sits beside group_user_num and win_num; no relation among the three is
             * enforced.
             */
            private String buy_num;
            private String win_num;
            private String goods_redbag;
            /**
             * Codes for status and pt_type are not defined here and are stored as received.
             */
            private String status;
            private String pt_type;
            private String avg_redbag;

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
         * Static nested descriptive goods record of 22 fields: 21 Strings plus cover_image, the
         * only object field, typed as ImageItem0Bean.
         */
        public static class GoodsInfoBean {

            private String goods_id;
            private String name;
            private String Stringro;
            private String goods_no;
            private String model_id;
            private String search_words;
            private ImageItem0Bean cover_image;
            /**
             * is_virtual and single are stored as given. Compare them by calling equals on a
             * literal so that a null value does not throw.
             */
            private String is_virtual;
            /**
             * sell_price and market_price are independent Strings. A difference such as "100.00"
             * minus "80.00" giving 20.00 must be computed by the caller after parsing, for example
             * with BigDecimal.
             */
            private String sell_price;
            private String market_price;
            private String status;
            /**
             * store_nums and the visit, favorite, comments and sale fields are raw Strings that
             * may be null if never set, so null-check them before Integer.parseInt.
             */
            private String store_nums;
            private String weight;
            private String unit;
            private String visit;
            private String favorite;
            private String comments;
            private String sale;
            private String single;
            /**
             * seo_keys and seo_desc are passed through unchanged; the class neither splits nor
             * trims them.
             */
            private String seo_keys;
            private String seo_desc;
            private String source;

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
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

            public void setStringro(String Stringro) {
                this.Stringro = Stringro;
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

            /**
             * Returns the ImageItem0Bean by reference. It is null until setCover_image is called,
             * so check it before use.
             */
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

            /**
             * Static nested holder of four String variants, _big, _mid, _small and _orig, each
             * stored and returned unchanged.
             */
            public static class CoverImageBean {

                private String _big;
                private String _mid;
                private String _orig;

                public String get_big() {
                    return _big;
                }

                public void set_big(String _big) {
                    this._big = _big;
                }

                public String get_mid() {
                    return _mid;
                }

                public void set_mid(String _mid) {
                    this._mid = _mid;
                }

                /**
                 * Declared after the _mid accessors; where a field sits in the class body has no
                 * effect on behavior.
                 */
                private String _small;

                public String get_small() {
                    return _small;
                }

                public void set_small(String _small) {
                    this._small = _small;
                }

                public String get_orig() {
                    return _orig;
                }

                public void set_orig(String _orig) {
                    this._orig = _orig;
                }
            }
        }
    }
}
