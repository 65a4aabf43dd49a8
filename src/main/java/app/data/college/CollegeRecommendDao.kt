/*
 * Room access to recommend_college. Rows are written one at a time and read back as a live list
 * per manager and student. They are deleted per recommendation or for a whole student.
 */
package app.data.college

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean

/** The recommended colleges kept on the device, per manager and student. */
@Dao
interface CollegeRecommendDao {
    /**
     * A row that clashes on a key replaces the old one instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCollege(bean: LocalCollegeBean)

    /**
     * Ignores managerId, so the student's rows go for every manager.
     */
    @Query("DELETE FROM recommend_college WHERE stuId = :stuId")
    fun deleteByStudent(stuId: Int)

    @Query("DELETE FROM recommend_college WHERE managerId = :managerId AND stuId = :stuId AND collegeId = :collegeId AND majorId = :majorId")
    fun deleteRecommendation(managerId: Int, stuId: Int, collegeId: Int, majorId: Int)

    /**
     * Room emits a fresh list whenever the table changes, with the oldest timestamp first.
     */
    @Query("SELECT * FROM recommend_college WHERE managerId = :managerId AND stuId = :stuId ORDER BY timestamp")
    fun findRecommendedColleges(managerId: Int, stuId: Int): LiveData<List<LocalCollegeBean>>
}
