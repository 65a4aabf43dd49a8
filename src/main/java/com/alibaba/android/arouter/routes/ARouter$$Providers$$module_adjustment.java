/*
 * Provider table for module_adjustment; loadInto puts no entries, so the map it receives stays
 * unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Providers$$module_adjustment implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
