/*
 * Registers ten activity routes under the "shop" group into the route table passed to loadInto.
 * Each key is paired with a RouteMeta that carries the activity class, a lower-cased copy of the
 * path and the group name. The class holds nothing of its own, so the caller's map is the only
 * state touched.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.module.shop.activity.GoodsDetailActivity;
import com.telnono.qupin.module.shop.activity.GoodsListActivity;
import com.telnono.qupin.module.shop.activity.GoodsOrderActivity;
import com.telnono.qupin.module.shop.activity.GoodsOrderConfirmActivity;
import com.telnono.qupin.module.shop.activity.GoodsSearchActivity;
import com.telnono.qupin.module.shop.activity.OpenGroupEditActivity;
import com.telnono.qupin.module.shop.activity.OpenGroupGoodsActivity;
import com.telnono.qupin.module.shop.activity.OpenGroupHomeActivity;
import com.telnono.qupin.module.shop.activity.PtHomeActivity;
import com.telnono.qupin.module.shop.activity.PtMembersListActivity;

import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here uses the same trailing arguments: null parameter types, priority -1 and
    // extra Integer.MIN_VALUE, the library's defaults; only the key, the class and the lower-cased
    // path change, e.g. "/shop/GoodsDetailActivity" becomes "/shop/goodsdetailactivity".
    atlas.put("/shop/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/shop/goodsdetailactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/shop/goodslistactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderActivity.class, "/shop/goodsorderactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsOrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderConfirmActivity.class, "/shop/goodsorderconfirmactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/GoodsSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/shop/goodssearchactivity", "shop", null, -1, Integer.MIN_VALUE));
    // The group string "shop" matches each key's first segment; the router derives the group to
    // load from a path's first segment, so a new entry should keep that pairing.
    atlas.put("/shop/OpenGroupEditActivity", RouteMeta.build(RouteType.ACTIVITY, OpenGroupEditActivity.class, "/shop/opengroupeditactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/OpenGroupGoodsActivity", RouteMeta.build(RouteType.ACTIVITY, OpenGroupGoodsActivity.class, "/shop/opengroupgoodsactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/OpenGroupHomeActivity", RouteMeta.build(RouteType.ACTIVITY, OpenGroupHomeActivity.class, "/shop/opengrouphomeactivity", "shop", null, -1, Integer.MIN_VALUE));
    atlas.put("/shop/PtHomeActivity", RouteMeta.build(RouteType.ACTIVITY, PtHomeActivity.class, "/shop/pthomeactivity", "shop", null, -1, Integer.MIN_VALUE));
    // Keys are listed in alphabetical order for reading only; a map lookup does not depend on
    // insertion order.
    atlas.put("/shop/PtMembersListActivity", RouteMeta.build(RouteType.ACTIVITY, PtMembersListActivity.class, "/shop/ptmemberslistactivity", "shop", null, -1, Integer.MIN_VALUE));
  }
}
