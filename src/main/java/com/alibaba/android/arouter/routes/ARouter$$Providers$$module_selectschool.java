/*
 * Maps two interface names to their module_selectschool implementations: ISelectSchoolService to
 * SelectSchoolService and IAppInit to ModuleSelectSchoolApplaction. Each gets a PROVIDER RouteMeta
 * whose path equals the matching key in that group's route table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelvavex.selectschool.ModuleSelectSchoolApplaction;
import com.pelvavex.selectschool.service.SelectSchoolService;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Providers$$module_selectschool implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelvavex.base.provider.module_selectschool.ISelectSchoolService", RouteMeta.build(RouteType.PROVIDER, SelectSchoolService.class, "/module_selectschool/SelectSchollService", "module_selectschool", null, -1, Integer.MIN_VALUE));
    // This is the same IAppInit key as in the module_message table; if both tables fill one map,
    // Map.put keeps whichever of them runs last.
    providers.put("com.pelvavex.base.provider.IAppInit", RouteMeta.build(RouteType.PROVIDER, ModuleSelectSchoolApplaction.class, "/module_selectschool/appInit", "module_selectschool", null, -1, Integer.MIN_VALUE));
  }
}
