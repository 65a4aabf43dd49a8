package com.pelvavex.postgrad.a1v1.model.event

//学员统计相关数据刷新事件
class StudentStatisticsRefreshEvent
