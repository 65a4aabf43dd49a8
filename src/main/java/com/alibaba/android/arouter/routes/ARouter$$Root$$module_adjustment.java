/*
 * Root table for module_adjustment, linking the group name "adjustment" to
 * ARouter$$Group$$adjustment so its seven routes can be loaded by group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$module_adjustment implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("adjustment", ARouter$$Group$$adjustment.class);
  }
}
