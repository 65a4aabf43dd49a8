/*
 * Puts the single route of the "class" group into the map: the key "/class/ClasssIndexActivity"
 * leads to ClasssIndexActivity, and the module_classs root table maps the group name "class" to
 * this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.postgrad.classs.view.activity.ClasssIndexActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$class implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/class/ClasssIndexActivity", RouteMeta.build(RouteType.ACTIVITY, ClasssIndexActivity.class, "/class/classsindexactivity", "class", null, -1, Integer.MIN_VALUE));
  }
}
