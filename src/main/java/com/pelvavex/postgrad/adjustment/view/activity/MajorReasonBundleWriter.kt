/*
 * Fills a Bundle the same way as the college writer: major id, reason id, reason text, college
 * name and type 1.
 */
package com.pelvavex.postgrad.adjustment.view.activity

import android.os.Bundle
import pelvavex.adjustment.item.CollegeItem
import com.chad.library.adapter.base.entity.MultiItemEntity

class MajorReasonBundleWriter(private val item: MultiItemEntity): Function1<Bundle, Unit> {
    override fun invoke(p1: Bundle) { with(p1) {
        //没有理由id时才传递REASON文本
        putInt("MAJOR_ID", (item as CollegeItem).college.majorId)
        putInt("REASON_ID", item.college.id ?: 0)
        // For example, with id 5 the Bundle gets REASON_ID 5 and REASON "".
        putString("REASON", item.college.id?.let { "" } ?: item.tag)
        putString("COLLEGE_NAME", item.college.college)
        putInt("type", 1)
    } }
}
