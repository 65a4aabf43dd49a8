package selectschool.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean

/**
 * 缓存老师推荐的学校/专业的数据库接口。
 */
@Dao
interface SelectSchoolCollegeDao {
    /**
     * 查询学生录取方向。
     */
    @Query("SELECT * from selectschool_recommend_college where (managerId = :managerId and stuId = :stuId) order by timestamp")
    fun queryRecommendColleges(managerId: Int, stuId: Int): LiveData<List<SelectSchoolLocalCollegeBean>>

    /**
     * 新增或覆盖学生录取方向。
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(localCollege: SelectSchoolLocalCollegeBean)

    /**
     * 删除某条录取方向。
     */
    @Query("DELETE FROM selectschool_recommend_college where (managerId = :managerId and stuId = :stuId and collegeId = :collegeId and majorId = :majorId)")
    fun deleteCollege(managerId: Int, stuId: Int, collegeId: Int, majorId: Int)

    /**
     * 删除某个学生的所有录取方向。
     */
    @Query("DELETE FROM selectschool_recommend_college where stuId = :stuId")
    fun deleteAllByStudent(stuId: Int)
}
