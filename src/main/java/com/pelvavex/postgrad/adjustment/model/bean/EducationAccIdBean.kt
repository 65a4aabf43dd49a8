package com.pelvavex.postgrad.adjustment.model.bean

/** The IM account of a student's education manager (getImAccid). */
data class EducationAccIdBean(val accid: String? = null, val name: String? = null)
