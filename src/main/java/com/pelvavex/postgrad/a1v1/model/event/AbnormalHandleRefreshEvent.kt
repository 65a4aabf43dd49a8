package com.pelvavex.postgrad.a1v1.model.event

//异常处理数据刷新
class AbnormalHandleRefreshEvent
