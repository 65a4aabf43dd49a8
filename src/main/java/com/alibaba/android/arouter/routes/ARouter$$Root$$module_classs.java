/*
 * Root table for module_classs; the group name it registers is "class", mapped to
 * ARouter$$Group$$class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$module_classs implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("class", ARouter$$Group$$class.class);
  }
}
