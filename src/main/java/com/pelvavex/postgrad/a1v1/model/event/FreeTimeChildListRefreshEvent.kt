package com.pelvavex.postgrad.a1v1.model.event

//空闲时间已存在列表子页面刷新
class FreeTimeChildListRefreshEvent
