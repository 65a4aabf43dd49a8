/*
 * Root table for module_selectschool, registering two groups: "module_selectschool" for its
 * providers and "selectschool" for its activities, each mapped to its own group class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$module_selectschool implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_selectschool", ARouter$$Group$$module_selectschool.class);
    routes.put("selectschool", ARouter$$Group$$selectschool.class);
  }
}
