/*
 * Upgrades the local select-school database from version 1 to 2 by adding a majorCode column.
 */
@file:JvmName("SelectSchoolMigrations")

package selectschool.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 选校本地数据库迁移脚本。
 */
fun getMigration1To2() = MIGRATION_1_2

@JvmField
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Existing rows get NULL in the new nullable column.
        database.execSQL("ALTER TABLE selectschool_recommend_college ADD COLUMN majorCode TEXT")
    }
}
