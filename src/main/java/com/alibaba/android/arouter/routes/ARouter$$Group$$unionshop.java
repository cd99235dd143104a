/*
 * Adds the four activity routes of the "unionshop" group to the caller's route table, one
 * RouteMeta per key with the activity class and a lower-cased path, and keeps no state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsDetailActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsListActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsOrderActivity;
import com.telnono.qupin.module.unionshop.activity.UnionGoodsSearchActivity;

import java.util.Map;

public class ARouter$$Group$$unionshop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These keys start with "/unionshop/", so "/unionshop/UnionGoodsDetailActivity" and the shop
    // group's "/shop/GoodsDetailActivity" are separate entries in the shared table and open
    // different classes.
    atlas.put("/unionshop/UnionGoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UnionGoodsDetailActivity.class, "/unionshop/uniongoodsdetailactivity", "unionshop", null, -1, Integer.MIN_VALUE));
    atlas.put("/unionshop/UnionGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, UnionGoodsListActivity.class, "/unionshop/uniongoodslistactivity", "unionshop", null, -1, Integer.MIN_VALUE));
    atlas.put("/unionshop/UnionGoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, UnionGoodsOrderActivity.class, "/unionshop/uniongoodsorderactivity", "unionshop", null, -1, Integer.MIN_VALUE));
    // The group argument "unionshop" must stay equal to the key's first segment, the same pairing
    // kept on the three lines above.
    atlas.put("/unionshop/UnionGoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, UnionGoodsSearchActivity.class, "/unionshop/uniongoodssearchactivity", "unionshop", null, -1, Integer.MIN_VALUE));
  }
}
