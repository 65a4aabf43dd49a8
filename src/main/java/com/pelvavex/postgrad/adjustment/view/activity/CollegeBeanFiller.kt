package com.pelvavex.postgrad.adjustment.view.activity

import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean
import f.g.d.o_2

/**
 * 用院校数据（院校，专业等）填充参数对象
 */
class CollegeBeanFiller(private val bean: LocalCollegeBean): Function1<o_2, Unit> {
    override fun invoke(p1: o_2) { p1.run {
        // Keys must match what the reader expects; majorId is added through z while the other
        // fields use A.
        A("college", bean.collegeName)
        A("major", bean.majorName)
        A("school", bean.school)
        A("code", bean.code)
        z("majorId", bean.majorId)
        A("reasonForReco", bean.reasonForReco)
    } }
}
