/*
 * Gives access to the shared greenDAO session through ZGLDaoManager and clears whole tables.
 */
package com.pelvavex.live.imkit.pm;

import android.content.Context;

import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.util.ZGLDaoManager;

/**
 * 最近会话记录
 */
public class ZGLSessionRecentDaoUtilPm {
    public static final String TAG = "ZGLSessionRecentDaoUtilPm";
    public static final boolean DUBUG = true;

    public ZGLDaoManager manager;
    public DaoSession daoSession;

    /**
     * Each construction re-runs manager.init with the given context and turns debug on, since
     * DUBUG is true.
     */
    public ZGLSessionRecentDaoUtilPm(Context context) {
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
        manager.setDebug(DUBUG);
    }

    /**
     * Builds a new instance on every call rather than caching one.
     */
    public static ZGLSessionRecentDaoUtilPm getInstance(Context context) {
        return new ZGLSessionRecentDaoUtilPm(context);
    }

    /**
     * 删除
     *
     * @param className 某个表
     */
    public void deleteAll(Class className) {
        // A null class is ignored; otherwise every row of that entity's table is removed.
        if (className == null) return;
        manager.getDaoSession().deleteAll(className);
    }
}
