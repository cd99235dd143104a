/*
 * Adds the four activity routes of the "get_money" group to the caller's route table, each key
 * mapped to a RouteMeta for one activity class, with no state kept between calls.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.module.welfare.activity.JiJinHomeActivity;
import com.telnono.qupin.module.welfare.activity.PlayVideoActivity;
import com.telnono.qupin.module.welfare.activity.SvipPowerActivity;
import com.telnono.qupin.module.welfare.activity.VipPowerActivity;

import java.util.Map;

public class ARouter$$Group$$get_money implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Arguments run type, target class, path, group, parameter types, priority, extra: null leaves
    // no parameter types declared, and -1 and Integer.MIN_VALUE are the library's defaults for
    // priority and extra; the group "get_money" matches the key's first segment.
    atlas.put("/get_money/JiJinHomeActivity", RouteMeta.build(RouteType.ACTIVITY, JiJinHomeActivity.class, "/get_money/jijinhomeactivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/PlayVideoActivity", RouteMeta.build(RouteType.ACTIVITY, PlayVideoActivity.class, "/get_money/playvideoactivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/SvipPowerActivity", RouteMeta.build(RouteType.ACTIVITY, SvipPowerActivity.class, "/get_money/svippoweractivity", "get_money", null, -1, Integer.MIN_VALUE));
    atlas.put("/get_money/VipPowerActivity", RouteMeta.build(RouteType.ACTIVITY, VipPowerActivity.class, "/get_money/vippoweractivity", "get_money", null, -1, Integer.MIN_VALUE));
  }
}
