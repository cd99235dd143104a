/*
 * Lists the goods of an order that are awaiting evaluation, each EvalGoodsBean carrying the record
 * id, chosen items, goods id, thumbnail, name, price and sn as in the sample, together with
 * debug_id.
 */
package com.telnono.qupin.databean.orderbean;

import java.util.List;

public class OrderEvaluateListBean {
    /**
     * debug_id : A82A6FFA-9CF9-0BC3-A68D-5299BA3A3995
     * eval_goods : [{"rec_id":"16705","goods_items":[{"id":"24","name":"瓶装600ml（约8个）"}],"goods_id":"98","goods_thumb":"/data/upload/shop/store/goods/26/26_05312129008964871_240.jpg","goods_name":"安慕希常温酸奶原味纯型希腊风味酸奶箱装230g*12瓶送礼","goods_price":"48","goods_sn":"4893"}]
     */

    private String debug_id;
    /**
     * Null until set; callers should check before iterating.
     */
    private List<EvalGoodsBean> eval_goods;

    public String getDebug_id() {
        return debug_id;
    }

    public void setDebug_id(String debug_id) {
        this.debug_id = debug_id;
    }

    public List<EvalGoodsBean> getEval_goods() {
        return eval_goods;
    }

    public void setEval_goods(List<EvalGoodsBean> eval_goods) {
        this.eval_goods = eval_goods;
    }
}
