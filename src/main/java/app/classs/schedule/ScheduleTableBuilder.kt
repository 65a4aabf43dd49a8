/*
 * Turns a list of scheduled courses into one day table per requested date. fillTables buckets
 * courses by the date of lessonDate, sorts each day and cuts it into Block groups, merged by time
 * overlap or one course each. It then walks needDayData in order and builds mTables from those
 * groups. The per-date buckets and groups stay in the builder between calls, so later calls add or
 * replace days, while mTables is rebuilt on every call.
 */
package app.classs.schedule

import app.core.base.util.DateUtils
import com.pelvavex.postgrad.classs.model.bean.Block
import com.pelvavex.postgrad.classs.model.bean.ClassScheduleBean
import com.pelvavex.postgrad.classs.model.bean.TableContentBean

class ScheduleTableBuilder {
    private val mListByDateGoupByHour = mutableMapOf<String, MutableList<ClassScheduleBean>>()
    private val mBlockList = mutableMapOf<String, List<Block>>()
    private val mTableDayDate = mutableMapOf<String, TableContentBean>()
    /**
     * Public result with one entry per needDayData item, in the same order; needDayData strings
     * must match the DateUtils.FORMAT_y_m_d keys to find any courses.
     */
    val mTables = mutableListOf<TableContentBean>()

    /**
     * 将时间重叠的课程合并为同一组
     */
    private fun groupList(list: List<ClassScheduleBean>): List<Block> {
        val blockList = mutableListOf<Block>()
        for (i in list.indices) {
            if (i == 0) {
                val block = Block()
                block.list.add(list[i])
                blockList.add(block)
            } else {
                // Overlap is checked only against the last course added to the current block, not
                // the latest end in it, and depends on the list being sorted. With A 100–400, B
                // 150–200 and C 300–500 the result is [A, B] and [C], because 300 is not below B's
                // end of 200; a start equal to the previous end also opens a new block.
                val lastClass = blockList[blockList.size - 1].list[blockList[blockList.size - 1].list.size - 1] as ClassScheduleBean
                if (list[i].startTime!!.toLong() < lastClass.endTime!!.toLong()) {
                    blockList[blockList.size - 1].list.add(list[i])
                } else {
                    val block = Block()
                    block.list.add(list[i])
                    blockList.add(block)
                }
            }
        }
        return blockList
    }

    private fun noGroupList(list: List<ClassScheduleBean>): List<Block> {
        val blockList = mutableListOf<Block>()
        for (i in list.indices) {
            val block = Block()
            block.list.add(list[i])
            blockList.add(block)
        }

        return blockList
    }


    /**
     * 填充课程表
     * needDayData 需要根据日期填充数据
     */
    fun fillTables(list: List<ClassScheduleBean>, needDayData: List<String>, needGroup: Boolean = true) {
        // lessonDate is in seconds; a null date counts as 0, so such courses are filed under the
        // date of epoch millisecond 0.
        list.map { ((it.lessonDate?.toLong() ?: 0L) * 1000).formatDate() }.toSet().forEach { date ->
            mListByDateGoupByHour.remove(date)
        }
        list.forEach { bean ->
            val dateStr = ((bean.lessonDate?.toLong() ?: 0L) * 1000).formatDate()
            // Dates present in the new list are emptied first, so a second call replaces their
            // courses instead of adding them again.
            var list = mListByDateGoupByHour[dateStr]
            if (list == null) {
                list = mutableListOf()
                mListByDateGoupByHour[dateStr] = list
            }
            list.add(bean)
        }
        // Every stored date is re-sorted and regrouped, not only the dates in this call, so
        // needGroup applies to older days too; mBlockList entries are overwritten but never
        // removed.
        mListByDateGoupByHour.forEach { entry: Map.Entry<String, MutableList<ClassScheduleBean>> ->
            entry.value.sort()

            if (needGroup) {
                mBlockList.put(entry.key, groupList(entry.value))
            } else {
                mBlockList.put(entry.key, noGroupList(entry.value))
            }
        }

        mTableDayDate.clear()
        mTables.clear()
        needDayData.forEach { data ->
            val block = mBlockList[data]
            if (block != null) {
                val table = buildTableContent(block)
                mTableDayDate[data] = table
                mTables.add(table)
            } else {
                // A requested date with no courses still gets a table, marked ykState 0, so
                // mTables always ends with needDayData.size entries.
                val table = TableContentBean().apply { ykState = 0 }
                mTableDayDate[data] = table
                mTables.add(table)
            }
        }
    }

    /**
     * 组装数据
     */
    private fun buildTableContent(list: List<Block>): TableContentBean {
        val tableContent = TableContentBean()
        tableContent.ykState = 1
        list.forEach { oneDayList ->
            val data = TableContentBean.HourData().apply {
                // One course gives its own slot with no conflict; a merged block spans from its
                // first course's start to its last course's end and is flagged isConflict.
                if (oneDayList.list.size == 1) {
                    ykTimeSlot =
                        "${(oneDayList.list[0] as ClassScheduleBean).startTime!!.toLong().formatTime()}-${(oneDayList.list[0] as ClassScheduleBean).endTime!!.toLong().formatTime()}"
                    isConflict = false
                } else {
                    ykTimeSlot =
                        "${(oneDayList.list[0] as ClassScheduleBean).startTime!!.toLong().formatTime()}-${(oneDayList.list[
                            oneDayList.list.size - 1
                        ] as ClassScheduleBean).endTime!!.toLong().formatTime()}"
                    isConflict = true
                }
            }
            data.block = oneDayList
            tableContent.hourData.add(data)
        }
        return tableContent
    }

    private fun Long.formatDate(): String {
        return DateUtils.formatMillis(this, DateUtils.FORMAT_y_m_d)
    }

    private fun Long.formatTime(): String {
        return DateUtils.formatMillis(this, DateUtils.FORMAT_H_M)
    }
}
