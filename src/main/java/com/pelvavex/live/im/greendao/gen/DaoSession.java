/*
 * Holds the six DAOs of one session and maps each entity class to its DAO. This lets class-based
 * calls such as insertOrReplace(entity), delete(entity), deleteAll(Class) and queryBuilder(Class),
 * which the Dao util classes use, reach the right table. The constructor takes the config map from
 * DaoMaster, clones each config, gives the clone an identity scope of the requested type, builds
 * the DAO on it and registers it. clear() empties those scopes without touching stored rows.
 */
package com.pelvavex.live.im.greendao.gen;

import com.pelvavex.live.im.bean.MsgDiscInfo;
import com.pelvavex.live.im.bean.MsgTable;
import com.pelvavex.live.im.bean.OIMFileDownloadBean;
import com.pelvavex.live.im.bean.OIMMsgContent;
import com.pelvavex.live.im.bean.OIMUserBean;
import com.pelvavex.live.im.bean.SessionRecentTable;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One DAO per table, each built with this session and its matching config below.
     */
    public final MsgDiscInfoDao msgDiscInfoDao;
    public final MsgTableDao msgTableDao;
    public final OIMFileDownloadBeanDao oIMFileDownloadBeanDao;
    public final OIMMsgContentDao oIMMsgContentDao;
    public final OIMUserBeanDao oIMUserBeanDao;
    public final SessionRecentTableDao sessionRecentTableDao;

    /**
     * Per-session copies of the master's configs; their identity scopes hold the entities this
     * session has loaded or stored.
     */
    public final DaoConfig msgDiscInfoDaoConfig;
    public final DaoConfig msgTableDaoConfig;
    public final DaoConfig oIMFileDownloadBeanDaoConfig;
    public final DaoConfig oIMMsgContentDaoConfig;
    public final DaoConfig oIMUserBeanDaoConfig;
    public final DaoConfig sessionRecentTableDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's config untouched, so sessions from the same DaoMaster do not
        // share an entity cache.
        msgDiscInfoDaoConfig = daoConfigMap.get(MsgDiscInfoDao.class).clone();
        // The type passed in decides how this DAO's entities are cached by key.
        msgDiscInfoDaoConfig.initIdentityScope(type);

        msgTableDaoConfig = daoConfigMap.get(MsgTableDao.class).clone();
        msgTableDaoConfig.initIdentityScope(type);

        oIMFileDownloadBeanDaoConfig = daoConfigMap.get(OIMFileDownloadBeanDao.class).clone();
        oIMFileDownloadBeanDaoConfig.initIdentityScope(type);

        oIMMsgContentDaoConfig = daoConfigMap.get(OIMMsgContentDao.class).clone();
        oIMMsgContentDaoConfig.initIdentityScope(type);

        oIMUserBeanDaoConfig = daoConfigMap.get(OIMUserBeanDao.class).clone();
        oIMUserBeanDaoConfig.initIdentityScope(type);

        sessionRecentTableDaoConfig = daoConfigMap.get(SessionRecentTableDao.class).clone();
        sessionRecentTableDaoConfig.initIdentityScope(type);

        // The configs must be ready before this point, because each DAO is built on its config.
        msgDiscInfoDao = new MsgDiscInfoDao(msgDiscInfoDaoConfig, this);
        msgTableDao = new MsgTableDao(msgTableDaoConfig, this);
        oIMFileDownloadBeanDao = new OIMFileDownloadBeanDao(oIMFileDownloadBeanDaoConfig, this);
        oIMMsgContentDao = new OIMMsgContentDao(oIMMsgContentDaoConfig, this);
        oIMUserBeanDao = new OIMUserBeanDao(oIMUserBeanDaoConfig, this);
        sessionRecentTableDao = new SessionRecentTableDao(sessionRecentTableDaoConfig, this);

        // Without a registration, class-based calls on the session cannot find the DAO for that
        // entity.
        registerDao(MsgDiscInfo.class, msgDiscInfoDao);
        registerDao(MsgTable.class, msgTableDao);
        registerDao(OIMFileDownloadBean.class, oIMFileDownloadBeanDao);
        registerDao(OIMMsgContent.class, oIMMsgContentDao);
        registerDao(OIMUserBean.class, oIMUserBeanDao);
        registerDao(SessionRecentTable.class, sessionRecentTableDao);
    }
    
    public void clear() {
        // Only the in-memory caches are dropped; a later load reads the rows from the database
        // again.
        msgDiscInfoDaoConfig.clearIdentityScope();
        msgTableDaoConfig.clearIdentityScope();
        oIMFileDownloadBeanDaoConfig.clearIdentityScope();
        oIMMsgContentDaoConfig.clearIdentityScope();
        oIMUserBeanDaoConfig.clearIdentityScope();
        sessionRecentTableDaoConfig.clearIdentityScope();
    }

    /**
     * The getters return the DAOs built in the constructor; ZGLMsgDiscDaoUtil takes its
     * MsgDiscInfoDao from here.
     */
    public MsgDiscInfoDao getMsgDiscInfoDao() {
        return msgDiscInfoDao;
    }

    public MsgTableDao getMsgTableDao() {
        return msgTableDao;
    }

    public OIMFileDownloadBeanDao getOIMFileDownloadBeanDao() {
        return oIMFileDownloadBeanDao;
    }

    public OIMMsgContentDao getOIMMsgContentDao() {
        return oIMMsgContentDao;
    }

    public OIMUserBeanDao getOIMUserBeanDao() {
        return oIMUserBeanDao;
    }

    public SessionRecentTableDao getSessionRecentTableDao() {
        return sessionRecentTableDao;
    }

}
