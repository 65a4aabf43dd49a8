package com.pelvavex.postgrad.teacher.model.event

/** EventBus event posted after the user switches role (teacher / manager). */
class ChangeRoleEvent
