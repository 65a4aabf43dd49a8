/*
 * Adds nullable school and code TEXT columns to recommend_college, and existing rows read NULL in
 * both.
 */
package postgrad.adjustment.di

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class Migration2To3(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds only one column per statement, so each column needs its own
        // call.
        database.execSQL("alter table recommend_college add column school TEXT")
        database.execSQL("alter table recommend_college add column code TEXT")
    }
}
