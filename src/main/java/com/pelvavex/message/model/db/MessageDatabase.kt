package com.pelvavex.message.model.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.message.dao.MessageUserInfoDao
import com.pelvavex.message.model.data.MessageUserInfo

@Database(entities = [MessageUserInfo::class], version = 1, exportSchema = false)
abstract class MessageDatabase : RoomDatabase() {
    abstract fun getMessageDao(): MessageUserInfoDao
}
