package com.pelvavex.postgrad.a1v1.model.event

//空闲时间相关数据刷新事件
class FreeTimeListRefreshEvent
