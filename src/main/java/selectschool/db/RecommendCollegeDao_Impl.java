/*
 * Keeps the colleges added on the device in the selectschool_recommend_college table through
 * Room's statement helpers. insert writes one row in its own transaction, and INSERT OR REPLACE
 * makes a row that clashes with an existing key replace it. deleteCollege removes one pick and
 * deleteAllByStudent all of a student's picks, both through update. queryRecommendColleges returns
 * a LiveData whose query runs again when Room's invalidation tracker sees the table change. The
 * writes run on the calling thread and assert they are not inside a suspending transaction.
 */
package selectschool.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavex.selectschool.model.data.SelectSchoolLocalCollegeBean;

import java.util.ArrayList;
import java.util.List;

/** Room's DAO for selectschool_recommend_college, written as its processor would. */
public final class RecommendCollegeDao_Impl implements SelectSchoolCollegeDao {
    /**
     * Every SQL string here and the tracker's table list use this name, so a rename changes them
     * together.
     */
    private static final String TABLE = "selectschool_recommend_college";

    private final RoomDatabase database;

    private final EntityInsertionAdapter<SelectSchoolLocalCollegeBean> insertAdapter;

    private final SharedSQLiteStatement deleteCollegeStatement;

    private final SharedSQLiteStatement deleteByStudentStatement;

    public RecommendCollegeDao_Impl(RoomDatabase database) {
        this.database = database;
        // The columns in createQuery are bound by position 1 to 11 in bind, so adding or moving a
        // column means changing both in step.
        this.insertAdapter = new EntityInsertionAdapter<SelectSchoolLocalCollegeBean>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `" + TABLE + "` (`managerId`,`stuId`,`collegeId`,`collegeName`,`majorId`,"
                        + "`majorName`,`school`,`timestamp`,`studyType`,`reasonForReco`,`majorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SelectSchoolLocalCollegeBean value) {
                stmt.bindLong(1, value.getManagerId());
                stmt.bindLong(2, value.getStuId());
                stmt.bindLong(3, value.getCollegeId());
                stmt.bindString(4, value.getCollegeName());
                stmt.bindLong(5, value.getMajorId());
                stmt.bindString(6, value.getMajorName());
                stmt.bindString(7, value.getSchool());
                stmt.bindLong(8, value.getTimestamp());
                stmt.bindLong(9, value.getStudyType());
                // Only reasonForReco and majorCode go through bindText, which binds SQL NULL for a
                // null value.
                bindText(stmt, 10, value.getReasonForReco());
                bindText(stmt, 11, value.getMajorCode());
            }
        };
        this.deleteCollegeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM " + TABLE + " where (managerId = ? and stuId = ? and collegeId = ? and majorId = ?)";
            }
        };
        this.deleteByStudentStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM " + TABLE + " where stuId = ?";
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(SelectSchoolLocalCollegeBean localCollege) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(localCollege);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteCollege(int managerId, int stuId, int collegeId, int majorId) {
        update(deleteCollegeStatement, managerId, stuId, collegeId, majorId);
    }

    @Override
    public void deleteAllByStudent(int stuId) {
        update(deleteByStudentStatement, stuId);
    }

    /**
     * Binds args to the ? marks in order: deleteCollege(1, 42, 7, 300) sets managerId 1, stuId 42,
     * collegeId 7 and majorId 300, and deleteAllByStudent binds its single stuId. The shared
     * statement is released in finally, even when the delete throws, so the next call can acquire
     * it again.
     */
    private void update(SharedSQLiteStatement shared, int... args) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = shared.acquire();
        for (int i = 0; i < args.length; i++) {
            stmt.bindLong(i + 1, args[i]);
        }
        database.beginTransaction();
        try {
            // The count of deleted rows is not used.
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            shared.release(stmt);
        }
    }

    @Override
    public LiveData<List<SelectSchoolLocalCollegeBean>> queryRecommendColleges(int managerId, int stuId) {
        // The 2 is the number of arguments and must match the two ? marks bound below.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * from " + TABLE + " where (managerId = ? and stuId = ?) order by timestamp", 2);
        statement.bindLong(1, managerId);
        statement.bindLong(2, stuId);
        // false runs the query outside a transaction; the callable runs again for the active
        // LiveData each time the table is invalidated.
        return database.getInvalidationTracker().createLiveData(new String[]{TABLE}, false, () -> {
            // try-with-resources closes the cursor; getColumnIndexOrThrow throws when a column is
            // missing from the result.
            try (Cursor c = DBUtil.query(database, statement, false, null)) {
                List<SelectSchoolLocalCollegeBean> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new SelectSchoolLocalCollegeBean(
                            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "managerId")),
                            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "stuId")),
                            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "collegeId")),
                            c.getString(CursorUtil.getColumnIndexOrThrow(c, "collegeName")),
                            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "majorId")),
                            c.getString(CursorUtil.getColumnIndexOrThrow(c, "majorName")),
                            c.getString(CursorUtil.getColumnIndexOrThrow(c, "school")),
                            c.getLong(CursorUtil.getColumnIndexOrThrow(c, "timestamp")),
                            c.getInt(CursorUtil.getColumnIndexOrThrow(c, "studyType")),
                            c.getString(CursorUtil.getColumnIndexOrThrow(c, "reasonForReco")),
                            c.getString(CursorUtil.getColumnIndexOrThrow(c, "majorCode"))));
                }
                return result;
            }
        });
    }
}
