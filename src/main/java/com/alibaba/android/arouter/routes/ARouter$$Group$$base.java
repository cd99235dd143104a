/*
 * Registers five activity routes under the "base" group by putting, for each path key, a RouteMeta
 * that names the activity class to launch into the route table the caller passes to loadInto. The
 * class keeps no state, so running it again only rewrites the same five keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telnono.qupin.base.MyWebViewActivity;
import com.telnono.qupin.base.MyWebViewActivity2;
import com.telnono.qupin.module.base.activity.MainActivity;
import com.telnono.qupin.module.base.activity.SplashADActivity;
import com.telnono.qupin.wxapi.WXEntryActivity;

import java.util.Map;

public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key keeps its capitals while the stored path is lower-cased, e.g. "/base/MainActivity"
    // versus "/base/mainactivity"; lookups go by the key, so callers must match its case.
    atlas.put("/base/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/base/mainactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MyWebViewActivity", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity.class, "/base/mywebviewactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/MyWebViewActivity2", RouteMeta.build(RouteType.ACTIVITY, MyWebViewActivity2.class, "/base/mywebviewactivity2", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/SplashADActivity", RouteMeta.build(RouteType.ACTIVITY, SplashADActivity.class, "/base/splashadactivity", "base", null, -1, Integer.MIN_VALUE));
    atlas.put("/base/WXEntryActivity", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/base/wxentryactivity", "base", null, -1, Integer.MIN_VALUE));
  }
}
