/*
 * A list row model for a target college that carries the bean, two backgrounds, an optional tag
 * and observable button text and state. The caller chooses the row's view type.
 */
package selectschool.item

import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.ObservableInt

import com.pelvavex.selectschool.model.data.TargetCollegeBean

import androidx.databinding.ObservableField

import com.chad.library.adapter.base.entity.MultiItemEntity

class TargetCollegeItem(
        var targetCollege: TargetCollegeBean,
        var itemBg: Drawable,
        var btnBg: Drawable,
        var tag: String? = null,
        var btnText :ObservableField<String> = ObservableField(""),
        var btnVisiable : ObservableInt = ObservableInt(0),
        override var itemType: Int) : MultiItemEntity {
    /**
     * Recomputed on every read, so it follows changes to targetCollege.school. A null or empty
     * school gives GONE.
     */
    val schoolVisibility :Int
        get() {
            return if(targetCollege.school.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    val description : String
        get() {
            val sb = StringBuilder()
            if(targetCollege.code.isNullOrEmpty()) {
                sb.append("专业：")
                sb.append(if(targetCollege.major.isNullOrEmpty()) "" else targetCollege.major)
            }else{
                sb.append("(${targetCollege.code}) ")
                sb.append(targetCollege.major)
            }
            return sb.toString()
        }


}
