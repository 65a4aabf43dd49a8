package com.pelvavex.postgrad.a1v1.model.event

//课表相关数据刷新事件
class CourseListRefreshEvent
