/*
 * Adds the shared module's single group to ARouter's root map under the group key lib_common,
 * pointing at the class that registers its routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$lib_common implements IRouteRoot {
  /**
   * The group of the shared module: the student record screen.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("lib_common", ARouter$$Group$$lib_common.class);
  }
}
