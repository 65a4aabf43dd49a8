/*
 * Registers the two activity routes of the "app" group, MainActivity and SplashActivity from the
 * teacher ui package. Each is stored under its mixed-case path and holds the lowercased path,
 * group "app", priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.postgrad.teacher.ui.activity.MainActivity;
import com.pelvavex.postgrad.teacher.ui.activity.SplashActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
