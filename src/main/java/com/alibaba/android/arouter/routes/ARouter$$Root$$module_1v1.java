/*
 * Root table for module_1v1: loadInto maps the group name "1v1" to ARouter$$Group$$1v1, whose own
 * loadInto then supplies the routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$module_1v1 implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("1v1", ARouter$$Group$$1v1.class);
  }
}
