/*
 * A list row holding a title, an icon resource and an observable add-visibility flag that starts
 * false, reported as item type 1.
 */
package pelvavex.adjustment.item

import androidx.databinding.ObservableBoolean
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.pelvavex.postgrad.adjustment.R

class AddSubjectItem(
    var title: String,
    var iconRes: Int = R.drawable.ic_yuan_lan,
    var addVisible: ObservableBoolean = ObservableBoolean(false)
) : MultiItemEntity {
    override val itemType: Int
        get() = 1
}
