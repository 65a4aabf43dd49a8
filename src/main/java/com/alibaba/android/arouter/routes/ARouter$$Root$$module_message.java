/*
 * Adds the message module's single group to ARouter's root map under the key module_message; a
 * path in that group is found through the class it points at.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Root$$module_message implements IRouteRoot {
  /**
   * The group of the message module: its service and its start-up provider.
   */
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("module_message", ARouter$$Group$$module_message.class);
  }
}
