/*
 * Registers the nine activity routes of the "1v1" group by putting one RouteMeta per path into the
 * map handed to loadInto. Each key is a mixed-case path, while the path stored inside its
 * RouteMeta is the same string in lowercase. Every entry carries the group name "1v1", no
 * parameter-type map, priority -1 and extra Integer.MIN_VALUE. ARouter$$Root$$module_1v1 maps the
 * group name "1v1" to this class, and loadInto keeps no state, so a second call only rewrites the
 * same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelvavex.postgrad.a1v1.view.activity.AllCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.EduAdminTodoListActivity;
import com.pelvavex.postgrad.a1v1.view.activity.EduAdministrationOTOActivity;
import com.pelvavex.postgrad.a1v1.view.activity.OneToOneActivity;
import com.pelvavex.postgrad.a1v1.view.activity.OtoStudentCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentClassActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentCourseActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentInfoActivity;
import com.pelvavex.postgrad.a1v1.view.activity.StudentManageActivity;

import java.util.Map;

/**
 * 加载路由表
 */
public class ARouter$$Group$$1v1 implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/1v1/AllCourseActivity", RouteMeta.build(RouteType.ACTIVITY, AllCourseActivity.class, "/1v1/allcourseactivity", "1v1", null, -1, Integer.MIN_VALUE));
    // The key says ClassCourseActivity but the destination is StudentClassActivity, so callers
    // reach that screen only through this exact key string.
    atlas.put("/1v1/ClassCourseActivity", RouteMeta.build(RouteType.ACTIVITY, StudentClassActivity.class, "/1v1/classcourseactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/EduAdminTodoListActivity", RouteMeta.build(RouteType.ACTIVITY, EduAdminTodoListActivity.class, "/1v1/eduadmintodolistactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/EduAdministrationOTOActivity", RouteMeta.build(RouteType.ACTIVITY, EduAdministrationOTOActivity.class, "/1v1/eduadministrationotoactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/OneToOneActivity", RouteMeta.build(RouteType.ACTIVITY, OneToOneActivity.class, "/1v1/onetooneactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/OtoStudentCourseActivity", RouteMeta.build(RouteType.ACTIVITY, OtoStudentCourseActivity.class, "/1v1/otostudentcourseactivity", "1v1", null, -1, Integer.MIN_VALUE));
    // Key and class differ here as well: OtoStudentInfoActivity and, on the next line,
    // OtoStudentManageActivity resolve to the StudentInfoActivity and StudentManageActivity
    // imported from the a1v1 package, not to same-named classes in other groups.
    atlas.put("/1v1/OtoStudentInfoActivity", RouteMeta.build(RouteType.ACTIVITY, StudentInfoActivity.class, "/1v1/otostudentinfoactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/OtoStudentManageActivity", RouteMeta.build(RouteType.ACTIVITY, StudentManageActivity.class, "/1v1/otostudentmanageactivity", "1v1", null, -1, Integer.MIN_VALUE));
    atlas.put("/1v1/StudentCourseActivity", RouteMeta.build(RouteType.ACTIVITY, StudentCourseActivity.class, "/1v1/studentcourseactivity", "1v1", null, -1, Integer.MIN_VALUE));
  }
}
