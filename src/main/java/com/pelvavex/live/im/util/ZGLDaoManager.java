package com.pelvavex.live.im.util;

import android.content.Context;

import com.pelvavex.live.im.greendao.gen.DaoMaster;
import com.pelvavex.live.im.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * The IM database (greenDAO, file oim.db): one session shared by all the DAO utils.
 */
public class ZGLDaoManager {
    private static final ZGLDaoManager INSTANCE = new ZGLDaoManager();
    private DaoSession daoSession;
    private Context appContext;

    public static ZGLDaoManager getInstance() {
        return INSTANCE;
    }

    /** Opens the database of the application once (again for another application, as in tests). */
    public synchronized void init(Context context) {
        if (daoSession == null || appContext != context.getApplicationContext()) {
            appContext = context.getApplicationContext();
            daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(appContext, "oim.db").getWritableDb()).newSession();
        }
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public void setDebug(boolean debug) {
        QueryBuilder.LOG_SQL = debug;
        QueryBuilder.LOG_VALUES = debug;
    }
}
