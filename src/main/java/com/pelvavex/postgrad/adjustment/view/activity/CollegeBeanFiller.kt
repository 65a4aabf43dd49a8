/*
 * Copies six fields of a LocalCollegeBean (college, major, school, code, major id and
 * recommendation reason) into a Gson JsonObject, for callers that fill a parameter object.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean
import com.google.gson.JsonObject

/**
 * 用院校数据（院校，专业等）填充参数对象
 */
class CollegeBeanFiller(private val bean: LocalCollegeBean): Function1<JsonObject, Unit> {
    /**
     * Gson's addProperty replaces any existing value under the same key.
     */
    override fun invoke(p1: JsonObject) { p1.run {
        addProperty("college", bean.collegeName)
        addProperty("major", bean.majorName)
        addProperty("school", bean.school)
        addProperty("code", bean.code)
        addProperty("majorId", bean.majorId)
        addProperty("reasonForReco", bean.reasonForReco)
    } }
}
