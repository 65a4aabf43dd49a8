/*
 * Registers one activity route, "/lib_common/StudentRecordActivity", in the "lib_common" group,
 * pointing at StudentRecordActivity from the common ui package with no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.postgrad.common.ui.activity.StudentRecordActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$lib_common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/lib_common/StudentRecordActivity", RouteMeta.build(RouteType.ACTIVITY, StudentRecordActivity.class, "/lib_common/studentrecordactivity", "lib_common", null, -1, Integer.MIN_VALUE));
  }
}
