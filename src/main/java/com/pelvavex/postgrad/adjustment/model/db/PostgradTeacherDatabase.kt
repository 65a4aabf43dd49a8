/*
 * Room database with one table, recommend_college, holding LocalCollegeBean rows, at schema
 * version 3.
 */
package com.pelvavex.postgrad.adjustment.model.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.data.college.CollegeRecommendDao
import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean

/** The teacher's local database: recommended colleges not yet sent. */
@Database(entities = [LocalCollegeBean::class], version = 3)
abstract class PostgradTeacherDatabase : RoomDatabase() {
    /**
     * Room generates the implementation that returns this DAO.
     */
    abstract fun getRecommendCollegeDao(): CollegeRecommendDao
}
