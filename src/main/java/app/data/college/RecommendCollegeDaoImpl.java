/*
 * Room data access object for the recommend_college table, holding recommended college and major
 * rows keyed by manager, student, college and major ids. Each of the three prepared writes
 * (insert-or-replace, delete by all four ids, delete by student) is created once in the
 * constructor and reused. The reads bind manager and student ids into a pooled query that runs
 * again whenever the table changes. Writes block the calling thread inside a transaction, while
 * the read returns LiveData that runs the query when the table is invalidated.
 */
package app.data.college;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvavex.postgrad.adjustment.model.bean.LocalCollegeBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RecommendCollegeDaoImpl implements CollegeRecommendDao {

    public final RoomDatabase database;

    /**
     * The first six placeholders in its statement are bound by bind in column order, and changing
     * the column list needs the same change to those indices.
     */
    public final EntityInsertionAdapter<LocalCollegeBean> insertAdapter;

    public final SharedSQLiteStatement deleteByKeysAdapter;

    public final SharedSQLiteStatement deleteByStuIdAdapter;

    public RecommendCollegeDaoImpl(RoomDatabase database) {
        this.database = database;
        // INSERT OR REPLACE makes SQLite delete any existing row that clashes on a unique or
        // primary key before inserting, so a repeated insert overwrites rather than fails.
        this.insertAdapter = new EntityInsertionAdapter<LocalCollegeBean>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `recommend_college`" +
                        " (`managerId`,`stuId`,`collegeId`,`collegeName`,`majorId`,`majorName`,`timestamp`,`reasonForReco`,`school`,`code`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, LocalCollegeBean value) {
                stmt.bindLong(1, value.getManagerId());
                stmt.bindLong(2, value.getStuId());
                stmt.bindLong(3, value.getCollegeId());
                // Nullable string columns are bound with bindNull because bindString does not
                // accept null; the int and long fields are always bound as numbers.
                if (value.getCollegeName() == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.getCollegeName());
                }
                stmt.bindLong(5, value.getMajorId());
                if (value.getMajorName() == null) {
                    stmt.bindNull(6);
                }
                else {
                    stmt.bindString(6, value.getMajorName());
                }
                stmt.bindLong(7, value.getTimestamp());
                if (value.getReasonForReco() == null) {
                    stmt.bindNull(8);
                }
                else {
                    stmt.bindString(8, value.getReasonForReco());
                }
                if (value.getSchool() == null) {
                    stmt.bindNull(9);
                }
                else {
                    stmt.bindString(9, value.getSchool());
                }
                if (value.getCode() == null) {
                    stmt.bindNull(10);
                }
                else {
                    stmt.bindString(10, value.getCode());
                }
            }
        };
        // The four placeholders are bound positionally in deleteRecommendation, so the argument
        // order there must match managerId, stuId, collegeId, majorId.
        this.deleteByKeysAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recommend_college where (managerId = ? and stuId = ? and collegeId = ? " +
                        "and majorId = ?)";
            }
        };
        this.deleteByStuIdAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM recommend_college where stuId = ?";
            }
        };
    }

    @Override
    public void insertCollege(final LocalCollegeBean bean) {
        // Room's guard that this blocking write is not being called inside a suspending
        // transaction on another thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Wrapping the single insert in a transaction makes it commit only on reaching
            // setTransactionSuccessful; an exception skips that line and endTransaction rolls
            // back.
            insertAdapter.insert(bean);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    /**
     * Removes every recommendation for the student, whatever the manager; a stuId with no rows
     * deletes nothing, and the ignored return value is the row count.
     */
    @Override
    public void deleteByStudent(int stuId) {
        database.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, and the finally block must release it
        // so later calls can reuse it.
        SupportSQLiteStatement stmt = deleteByStuIdAdapter.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, stuId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            // Released after endTransaction so the statement is returned even when
            // executeUpdateDelete throws.
            deleteByStuIdAdapter.release(stmt);
        }
    }

    /**
     * All four ids must match for a row to go; if any one differs, no row is deleted and no error
     * is raised.
     */
    @Override
    public void deleteRecommendation(int managerId, int stuId, int collegeId, int majorId) {
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = deleteByKeysAdapter.acquire();
        int _argIndex = 1;
        stmt.bindLong(_argIndex, managerId);
        _argIndex = 2;
        stmt.bindLong(_argIndex, stuId);
        _argIndex = 3;
        stmt.bindLong(_argIndex, collegeId);
        _argIndex = 4;
        stmt.bindLong(_argIndex, majorId);
        database.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
            deleteByKeysAdapter.release(stmt);
        }
    }

    @Override
    public LiveData<List<LocalCollegeBean>> findRecommendedColleges(int managerId, int stuId) {
        // The 2 reserves two argument slots in Room's pooled query object; both are bound before
        // the LiveData is built, so every rerun uses the same ids.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from recommend_college where " +
                "(managerId = ? and stuId = ?) order by timestamp", 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, managerId);
        _argIndex = 2;
        _statement.bindLong(_argIndex, stuId);
        // The LiveData watches only recommend_college, and false means the query runs outside a
        // transaction. The callable reruns while the LiveData is active whenever a write to that
        // table invalidates it.
        return database.getInvalidationTracker().createLiveData(new String[]{"recommend_college"}, false,
                new Callable<List<LocalCollegeBean>>() {
                    @Override
                    public List<LocalCollegeBean> call() throws Exception {
                        // Each call opens a fresh cursor on the same bound statement, and the
                        // finally block closes it even if building a bean fails.
                        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                        try {
                            // Column positions are looked up by name once per query, and
                            // getColumnIndexOrThrow throws if the table lacks any of them.
                            final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                            final int _cursorIndexOfStuId = CursorUtil.getColumnIndexOrThrow(_cursor, "stuId");
                            final int _cursorIndexOfCollegeId = CursorUtil.getColumnIndexOrThrow(_cursor, "collegeId");
                            final int _cursorIndexOfCollegeName = CursorUtil.getColumnIndexOrThrow(_cursor, "collegeName");
                            final int _cursorIndexOfMajorId = CursorUtil.getColumnIndexOrThrow(_cursor, "majorId");
                            final int _cursorIndexOfMajorName = CursorUtil.getColumnIndexOrThrow(_cursor, "majorName");
                            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
                            final int _cursorIndexOfReasonForReco = CursorUtil.getColumnIndexOrThrow(_cursor, "reasonForReco");
                            final int _cursorIndexOfSchool = CursorUtil.getColumnIndexOrThrow(_cursor, "school");
                            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                            // Rows arrive in ascending timestamp order and keep it; an empty table
                            // gives an empty list, never null.
                            final List<LocalCollegeBean> _result = new ArrayList<>(_cursor.getCount());
                            while (_cursor.moveToNext()) {
                                final LocalCollegeBean _item;
                                final int _tmpManagerId;
                                _tmpManagerId = _cursor.getInt(_cursorIndexOfManagerId);
                                final int _tmpStuId;
                                _tmpStuId = _cursor.getInt(_cursorIndexOfStuId);
                                final int _tmpCollegeId;
                                _tmpCollegeId = _cursor.getInt(_cursorIndexOfCollegeId);
                                final String _tmpCollegeName;
                                // getString yields null for SQL NULL, matching the nullable string
                                // columns that bind writes as bindNull.
                                _tmpCollegeName = _cursor.getString(_cursorIndexOfCollegeName);
                                final int _tmpMajorId;
                                _tmpMajorId = _cursor.getInt(_cursorIndexOfMajorId);
                                final String _tmpMajorName;
                                _tmpMajorName = _cursor.getString(_cursorIndexOfMajorName);
                                final long _tmpTimestamp;
                                _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
                                final String _tmpReasonForReco;
                                _tmpReasonForReco = _cursor.getString(_cursorIndexOfReasonForReco);
                                final String _tmpSchool;
                                _tmpSchool = _cursor.getString(_cursorIndexOfSchool);
                                final String _tmpCode;
                                _tmpCode = _cursor.getString(_cursorIndexOfCode);
                                _item = new LocalCollegeBean(_tmpManagerId, _tmpStuId, _tmpCollegeId,
                                        _tmpCollegeName, _tmpMajorId, _tmpMajorName,
                                        _tmpTimestamp, _tmpReasonForReco, _tmpSchool, _tmpCode);
                                _result.add(_item);
                            }
                            return _result;
                        }
                        finally {
                            _cursor.close();
                        }
                    }

                    @Override
                    public void finalize() {
                        _statement.release();
                    }
                });
    }
}
