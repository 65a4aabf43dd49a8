/*
 * Registers the two PROVIDER routes of the "module_selectschool" group: SelectSchoolService under
 * the SelectSchollService path and ModuleSelectSchoolApplaction under appInit.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.selectschool.ModuleSelectSchoolApplaction;
import com.pelvavex.selectschool.service.SelectSchoolService;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$module_selectschool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key is spelled SelectSchollService, and the provider table for this module stores that
    // exact string as the path, so a lookup by path must use the same spelling.
    atlas.put("/module_selectschool/SelectSchollService", RouteMeta.build(RouteType.PROVIDER, SelectSchoolService.class, "/module_selectschool/selectschollservice", "module_selectschool", null, -1, Integer.MIN_VALUE));
    atlas.put("/module_selectschool/appInit", RouteMeta.build(RouteType.PROVIDER, ModuleSelectSchoolApplaction.class, "/module_selectschool/appinit", "module_selectschool", null, -1, Integer.MIN_VALUE));
  }
}
