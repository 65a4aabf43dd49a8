/*
 * Registers the module_message services under fully qualified interface names, so a lookup by
 * interface finds MessageService or ModuleMessageApplaction together with the route path each one
 * is reachable by.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelvavex.message.ModuleMessageApplaction;
import com.pelvavex.message.service.MessageService;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Providers$$module_message implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelvavex.router.module_message.IMessageService", RouteMeta.build(RouteType.PROVIDER, MessageService.class, "/module_message/MessageService", "module_message", null, -1, Integer.MIN_VALUE));
    // The module_selectschool provider table uses the same IAppInit key; Map.put replaces the
    // value under an existing key, so in a shared map only the entry loaded later remains.
    providers.put("com.pelvavex.base.provider.IAppInit", RouteMeta.build(RouteType.PROVIDER, ModuleMessageApplaction.class, "/module_message/appInit", "module_message", null, -1, Integer.MIN_VALUE));
  }
}
