/*
 * Schema migration that adds a nullable reasonForReco column to recommend_college, so existing
 * rows read NULL there.
 */
package postgrad.adjustment.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration1To2(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table recommend_college add column reasonForReco TEXT")
    }
}
