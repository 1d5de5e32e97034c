/*
 * Opens the greenDAO database lazily on the first getInstance call and shares one DaoSession for
 * the rest of the process.
 */
package com.ixrino.jinniufund.utils;

import com.ixrino.jinniufund.MyApplication;
import com.ixrino.jinniufund.greendao.DaoMaster;
import com.ixrino.jinniufund.greendao.DaoSession;

/**
 * greenDAO 数据库（jnlc.db）的唯一会话
 */
public class GreenDaoManager {
    private static final String DB_NAME = "jnlc" + Constants.DB_SUFFIX;
    private static GreenDaoManager sInstance;
    private final DaoSession mSession;

    private GreenDaoManager() {
        // getWritableDb opens or creates the database on the calling thread, so the first
        // getInstance call does disk work.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(MyApplication.getContext(), DB_NAME);
        mSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized GreenDaoManager getInstance() {
        // synchronized keeps two threads from opening the database twice.
        if (sInstance == null) {
            sInstance = new GreenDaoManager();
        }
        return sInstance;
    }

    public DaoSession getSession() {
        return mSession;
    }
}
