/*
 * Registers the two PROVIDER routes of the "module_message" group, so MessageService and
 * ModuleMessageApplaction can be looked up by path as well as through the interface names in the
 * provider table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.message.ModuleMessageApplaction;
import com.pelvavex.message.service.MessageService;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$module_message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both keys match, case included, the path strings stored in the module_message provider
    // table, so the two tables describe the same pair of services.
    atlas.put("/module_message/MessageService", RouteMeta.build(RouteType.PROVIDER, MessageService.class, "/module_message/messageservice", "module_message", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_message/appInit", RouteMeta.build(RouteType.PROVIDER, ModuleMessageApplaction.class, "/module_message/appinit", "module_message", null, -1, Integer.MIN_VALUE));
  }
}
