/*
 * Names the argument keys passed to list screens, and the integer values MODE_NONE to MODE_TRIPLE
 * for the cost-button key.
 */
package app.postgrad.util

object ListArgs {
    val CHOSE_ID = "choseId"
    val CURRENT_PROGRESS = "currentProgress"
    val BROWSE = "browse"      // 仅浏览

    val SHOW_COMPARE_LIST = "show_compare_list"   // 是否显示对比TAB
    val COST_BTN_MODE = "cost_btn_mode"   // 课消控制[0都隐藏; 1: 单报; 2: 单双报; 3: 单双三报]
    val TITLE = "title"   // 标题

    val MODE_NONE = 0
    val MODE_SINGLE = 1
    val MODE_DOUBLE = 2
    val MODE_TRIPLE = 3
}
