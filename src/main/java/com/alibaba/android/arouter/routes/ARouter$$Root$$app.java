/*
 * Fills a caller-supplied map with six route group names, each keyed to the class holding that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Map.put replaces an existing entry with the same key, so earlier mappings for these names
    // are overwritten.
    routes.put("base", ARouter$$Group$$base.class);
    routes.put("get_money", ARouter$$Group$$get_money.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("shop", ARouter$$Group$$shop.class);
    routes.put("unionshop", ARouter$$Group$$unionshop.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
