/*
 * Keeps file download records (name, URL, local path) in the greenDAO session that ZGLDaoManager
 * provides. The constructor hands the Context to the manager and caches its session, so
 * getInstance builds a new wrapper on every call. insert works as an upsert: it checks for an
 * equal stored record, finds that record's row by file URL and copies the new fields onto it, and
 * otherwise inserts a new row.
 */
package com.pelvavex.live.im.dao;

import android.content.Context;
import android.text.TextUtils;

import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.greendao.gen.DaoSession;
import com.pelvavex.live.im.greendao.gen.OIMFileDownloadBeanDao;
import com.pelvavex.live.im.util.CheckNullProperty;
import com.pelvavex.live.im.util.ZGLDaoManager;
import com.pelvavex.live.im.util.ZGLLogUtils;

import java.util.List;

public class OIMFileDownloadDaoUtil {
    public  static final String TAG = OIMFileDownloadDaoUtil.class.getSimpleName();
    /**
     * Passed to manager.setDebug when the wrapper is built.
     */
    public static final boolean DUBUG = true;//控制是否需要debug

    public ZGLDaoManager manager;
    public DaoSession daoSession;

    public OIMFileDownloadDaoUtil(Context context){
        manager = ZGLDaoManager.getInstance();
        manager.init(context);
        daoSession = manager.getDaoSession();
        manager.setDebug(DUBUG);
    }

    public static OIMFileDownloadDaoUtil getInstance(Context context) {
        return new OIMFileDownloadDaoUtil(context);
    }

    /**
     * Upsert. List.contains decides whether a record exists, so the result depends on the bean's
     * equals. If an equal record exists but no row has its URL, nothing is written. A null or
     * empty table goes straight to insert.
     */
    public void insert(OIMFileDownloadBean download) {
        List<OIMFileDownloadBean> list = queryAll();
        if (list != null && list.size() != 0) {
            if (list.contains(download)) {
                OIMFileDownloadBean db = queryByUrl(download.getFileUrl());
                if (db != null) {
                    db.setFileName(download.getFileName());
                    db.setFileUrl(download.getFileUrl());
                    db.setFilePath(download.getFilePath());
                    update(db);
                }
            } else {
                daoSession.insert(download);
            }
        } else {
            daoSession.insert(download);
        }
    }

    public void update(OIMFileDownloadBean msg) {
        if (msg == null) {
            return;
        }
        ZGLLogUtils.e(TAG,"update "+msg.toString());

        daoSession.update(msg);
    }

    public void delete(OIMFileDownloadBean msg) {
        if (msg == null) {
            return;
        }

        daoSession.delete(msg);
    }

    /**
     * 按照条件查询
     */
    public OIMFileDownloadBean queryByUrl(String url) {
        // An empty URL returns null without a query. limit(1) stops unique() from failing when
        // several rows share a URL.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return (OIMFileDownloadBean) daoSession.getOIMFileDownloadBeanDao().queryBuilder()
                .where(CheckNullProperty.eq(OIMFileDownloadBeanDao.Properties.FileUrl, url))
                .limit(1).unique();
    }

    public List<OIMFileDownloadBean> queryAll() {
        return daoSession.loadAll(OIMFileDownloadBean.class);
    }

    /**
     * Deletes every row of the given entity class, whatever that class is, and ignores null.
     */
    public void deleteAll(Class entityClass) {
        if (entityClass == null) {
            return;
        }

        daoSession.deleteAll(entityClass);
    }

}
