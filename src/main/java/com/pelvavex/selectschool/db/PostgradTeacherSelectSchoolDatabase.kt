/*
 * Room database holding one table of locally picked colleges, at schema version 2. Changing the
 * entity means raising that number. selectSchoolCollegeDao returns the same DAO under another
 * name.
 */
package com.pelvavex.selectschool.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean
import selectschool.db.SelectSchoolCollegeDao

/** The select-school colleges picked on this device, before they are committed. */
@Database(entities = [SelectSchoolLocalCollegeBean::class], version = 2)
abstract class PostgradTeacherSelectSchoolDatabase : RoomDatabase() {
    abstract fun getRecommendCollegeDao(): SelectSchoolCollegeDao

    fun selectSchoolCollegeDao() = getRecommendCollegeDao()
}
