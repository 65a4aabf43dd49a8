/*
 * Wraps a target college bean with row and button backgrounds, an optional tag, observable button
 * text and visibility, and an item type chosen by the caller. Two helpers derive the school
 * visibility and the major text from the bean for binding.
 */
package pelvavex.adjustment.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean

class CollegeItem(
    public var college: TargetCollegeBean,
    public var itemBg: Drawable,
    public var btnBg: Drawable,
    public var tag: String? = null,
    public var btnText: ObservableField<String> = ObservableField(""),
    public var btnVisible: ObservableInt = ObservableInt(View.VISIBLE),
    override var itemType: Int
) : MultiItemEntity {

    /**
     * Returns GONE when the school is null or empty, so a blank school takes no space in the row.
     */
    public fun getSchoolVisibility(): Int {
        val school = college.getSchool()
        return if (school == null || school.isEmpty()) View.GONE else View.VISIBLE
    }

    public fun getMajorDescription(): String {
        val code = college.getCode()
        val builder = StringBuilder()
        // Without a code the text is the label followed by the major, or the label alone if the
        // major is null or empty. With code "08" and major "Law" it becomes "(08) Law".
        if (code == null || code.isEmpty()) {
            builder.append("专业：")
            builder.append(
                college.getMajor()?.let {
                    if (it.isEmpty()) "" else college.getMajor()
                } ?: ""
            )
        } else {
            builder.append('(')
            builder.append(college.getCode())
            builder.append(") ")
            builder.append(college.getMajor())
        }
        return builder.toString()
    }
}
