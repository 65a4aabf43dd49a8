/*
 * A header row model for a multi-item list. itemType is fixed at 1, so every title row shares one
 * view type.
 */
package selectschool.item

import androidx.databinding.ObservableBoolean

import com.chad.library.adapter.base.entity.MultiItemEntity

class TitleItem (var title: String, var addVisiable : ObservableBoolean = ObservableBoolean(false), var costBtnVisiable : ObservableBoolean = ObservableBoolean(false), var checked : Boolean = false) :
        MultiItemEntity {
    override val itemType: Int = 1
}
