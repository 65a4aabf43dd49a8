/*
 * A list entry with no data, reported as item type 2.
 */
package pelvavex.adjustment.item

import com.chad.library.adapter.base.entity.MultiItemEntity

class ItemTypeTwo : MultiItemEntity {
    override val itemType: Int
        get() = 2
}
