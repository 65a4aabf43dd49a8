package pelvavex.adjustment.item

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.postgrad.adjustment.model.bean.TargetCollegeBean

class CollegeItem(
    public var targetCollege: TargetCollegeBean,
    public var itemBg: Drawable,
    public var btnBg: Drawable,
    public var tag: String? = null,
    public var btnText: ObservableField<String> = ObservableField(""),
    public var btnVisiable: ObservableInt = ObservableInt(View.VISIBLE),
    override var itemType: Int
) : MultiItemEntity {

    /**
     * Hides the school line when the school is null or empty, so no blank row shows.
     */
    public fun getSchoolVisibility(): Int {
        val school = targetCollege.getSchool()
        return if (school == null || school.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * With a code this gives "(code) major"; without one, "专业：" plus the major, or just the label
     * when the major is null or empty.
     */
    public fun getMajorDescription(): String {
        val code = targetCollege.getCode()
        val builder = StringBuilder()
        if (code == null || code.isEmpty()) {
            builder.append("专业：")
            builder.append(
                targetCollege.getMajor()?.let {
                    if (it.isEmpty()) "" else targetCollege.getMajor()
                } ?: ""
            )
        } else {
            builder.append('(')
            builder.append(targetCollege.getCode())
            builder.append(") ")
            builder.append(targetCollege.getMajor())
        }
        return builder.toString()
    }
}
