/*
 * Fills the caller's route table with the four activity routes of the "home" group, one Map.put
 * per key, with no fields or other state.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.module.home.activity.PhoneFeeRechargeActivity;
import com.telnono.qupin.module.home.activity.RechargeOrderPayActivity;
import com.telnono.qupin.module.home.activity.SystemNewsActivity;
import com.telnono.qupin.module.home.activity.TESTActivity;

import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Map.put replaces any earlier value under the same key, so a second registration of
    // "/home/PhoneFeeRechargeActivity" elsewhere would win or lose depending on load order; every
    // key here starts with "/home/" and so cannot clash with the other groups' keys shown.
    atlas.put("/home/PhoneFeeRechargeActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneFeeRechargeActivity.class, "/home/phonefeerechargeactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/RechargeOrderPayActivity", RouteMeta.build(RouteType.ACTIVITY, RechargeOrderPayActivity.class, "/home/rechargeorderpayactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/SystemNewsActivity", RouteMeta.build(RouteType.ACTIVITY, SystemNewsActivity.class, "/home/systemnewsactivity", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/TESTActivity", RouteMeta.build(RouteType.ACTIVITY, TESTActivity.class, "/home/testactivity", "home", null, -1, Integer.MIN_VALUE));
  }
}
