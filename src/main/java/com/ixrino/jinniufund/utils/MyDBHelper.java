/*
 * Configures xUtils DbUtils at schema version 1 with an upgrade listener that does nothing, then
 * creates the database; SingleData must already hold a context.
 */
package com.ixrino.jinniufund.utils;

import com.lidroid.xutils.DbUtils;

/**
 * 数据库初始化工具类
 */

public class MyDBHelper {
    private static int DBVersion = 1;
    public static void initDB(){
        DbUtils.DaoConfig config = new DbUtils.DaoConfig(SingleData.getInstance().getContext());
        config.setDbVersion(DBVersion);
        config.setDbUpgradeListener(new DbUtils.DbUpgradeListener() {
            @Override
            public void onUpgrade(DbUtils dbUtils, int oldVersion, int newVersion) {

            }
        });
        DbUtils.create(config);
    }
}
