/*
 * Fills the "adjustment" group's map with seven activity routes, one Map.put per screen. Each
 * RouteMeta is built with type ACTIVITY, the key in lowercase as its path, no parameter-type map,
 * priority -1 and extra Integer.MIN_VALUE. ARouter$$Root$$module_adjustment maps the group name
 * "adjustment" to this class, and that link is how a path under /adjustment/ reaches these
 * entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.postgrad.adjustment.view.activity.AdjustReportActivity;
import com.pelvavex.postgrad.adjustment.view.activity.AdjustmentActivity;
import com.pelvavex.postgrad.adjustment.view.activity.CollegeInfoActivity;
import com.pelvavex.postgrad.adjustment.view.activity.StudentInfoActivity;
import com.pelvavex.postgrad.adjustment.view.activity.StudentManageActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TeacherDemandActivity;
import com.pelvavex.postgrad.adjustment.view.activity.TodoListActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$adjustment implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/adjustment/AdjustReportActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustReportActivity.class, "/adjustment/adjustreportactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/AdjustmentActivity", RouteMeta.build(RouteType.ACTIVITY, AdjustmentActivity.class, "/adjustment/adjustmentactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/CollegeInfoActivity", RouteMeta.build(RouteType.ACTIVITY, CollegeInfoActivity.class, "/adjustment/collegeinfoactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/StudentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StudentInfoActivity.class, "/adjustment/studentinfoactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/StudentManageActivity", RouteMeta.build(RouteType.ACTIVITY, StudentManageActivity.class, "/adjustment/studentmanageactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/TeacherDemandActivity", RouteMeta.build(RouteType.ACTIVITY, TeacherDemandActivity.class, "/adjustment/teacherdemandactivity", "adjustment", null, -1, Integer.MIN_VALUE));
    atlas.put("/adjustment/TodoListActivity", RouteMeta.build(RouteType.ACTIVITY, TodoListActivity.class, "/adjustment/todolistactivity", "adjustment", null, -1, Integer.MIN_VALUE));
  }
}
