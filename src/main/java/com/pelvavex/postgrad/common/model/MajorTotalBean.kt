package com.pelvavex.postgrad.common.model

/** Result of teacher/adjust/teachManager/getAllMajor; no caller reads any member yet. */
class MajorTotalBean
