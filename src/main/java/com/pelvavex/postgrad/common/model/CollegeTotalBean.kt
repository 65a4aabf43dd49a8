package com.pelvavex.postgrad.common.model

/** Result of teacher/adjust/teachManager/getAllCollege; no caller reads any member yet. */
class CollegeTotalBean
