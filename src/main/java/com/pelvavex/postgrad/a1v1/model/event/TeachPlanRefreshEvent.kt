package com.pelvavex.postgrad.a1v1.model.event

//执行流程刷新事件
class TeachPlanRefreshEvent
