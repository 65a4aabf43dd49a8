/*
 * Room data access for MessageUserInfo rows: list all, find by accid, update, delete, and an
 * insert that replaces any conflicting row.
 */
package app.message.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.pelvavex.message.model.data.MessageUserInfo

@Dao
interface MessageUserInfoDao {

    /**
     * Returns how many rows were removed, 0 when none matched.
     */
    @Delete
    fun delete(messageUserInfo: MessageUserInfo):Int
    @Update
    fun update(messageUserInfo: MessageUserInfo):Int
    @Query("select * from MessageUserInfo")
    fun getAll():List<MessageUserInfo>
    /**
     * Yields null when no row has this accid.
     */
    @Query("select * from MessageUserInfo where accid=:accid")
    fun findByAccid(accid:String):MessageUserInfo?
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReplace(messageUserInfo: MessageUserInfo)

}
