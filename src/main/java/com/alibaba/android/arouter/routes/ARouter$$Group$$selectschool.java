/*
 * Fills the "selectschool" group with four activity routes from the selectschool ui package. Each
 * is put under its mixed-case path, with a lowercase path inside the RouteMeta, no parameter-type
 * map, priority -1 and extra Integer.MIN_VALUE. The module_selectschool root table lists this
 * group next to the module_selectschool provider group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.selectschool.ui.RecommendCollegeActivity;
import com.pelvavex.selectschool.ui.SelectSchoolHomeActivity;
import com.pelvavex.selectschool.ui.StudentManageActivity;
import com.pelvavex.selectschool.ui.TodoListActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$selectschool implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/selectschool/RecommendCollegeActivity", RouteMeta.build(RouteType.ACTIVITY, RecommendCollegeActivity.class, "/selectschool/recommendcollegeactivity", "selectschool", null, -1, Integer.MIN_VALUE));
    atlas.put("/selectschool/SelectSchoolHomeActivity", RouteMeta.build(RouteType.ACTIVITY, SelectSchoolHomeActivity.class, "/selectschool/selectschoolhomeactivity", "selectschool", null, -1, Integer.MIN_VALUE));
    atlas.put("/selectschool/StudentManageActivity", RouteMeta.build(RouteType.ACTIVITY, StudentManageActivity.class, "/selectschool/studentmanageactivity", "selectschool", null, -1, Integer.MIN_VALUE));
    atlas.put("/selectschool/TodoListActivity", RouteMeta.build(RouteType.ACTIVITY, TodoListActivity.class, "/selectschool/todolistactivity", "selectschool", null, -1, Integer.MIN_VALUE));
  }
}
