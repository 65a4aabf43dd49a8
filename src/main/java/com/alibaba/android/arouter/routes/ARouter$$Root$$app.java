/*
 * Fills ARouter's root map with this module's groups, keyed by group name, so a route path's group
 * name leads to the class that registers that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$app implements IRouteRoot {
  /**
   * The groups of the app module: its main and splash screens, and the login screen.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("user", ARouter$$Group$$user.class);
  }
}
