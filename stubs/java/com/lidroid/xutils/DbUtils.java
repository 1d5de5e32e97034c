// Stand-in for the com.lidroid.xutils library (not served): written from this app's calls.
package com.lidroid.xutils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens (creating it if needed) the app database named in the config. When the stored version
 * differs from the configured one, the upgrade listener runs and the new version is stored.
 */
public class DbUtils {
    private static final Map<String, DbUtils> sInstances = new HashMap<>();
    private final SQLiteDatabase mDatabase;

    private DbUtils(DaoConfig config) {
        mDatabase = config.context.openOrCreateDatabase(config.dbName, Context.MODE_PRIVATE, null);
        int oldVersion = mDatabase.getVersion();
        if (oldVersion != config.dbVersion) {
            if (oldVersion != 0 && config.upgradeListener != null) {
                config.upgradeListener.onUpgrade(this, oldVersion, config.dbVersion);
            }
            mDatabase.setVersion(config.dbVersion);
        }
    }

    public static synchronized DbUtils create(DaoConfig config) {
        DbUtils db = sInstances.get(config.dbName);
        if (db == null) {
            db = new DbUtils(config);
            sInstances.put(config.dbName, db);
        }
        return db;
    }

    public static class DaoConfig {
        private final Context context;
        private String dbName = "xUtils.db";
        private int dbVersion = 1;
        private DbUpgradeListener upgradeListener;

        public DaoConfig(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public void setDbVersion(int dbVersion) {
            this.dbVersion = dbVersion;
        }

        public void setDbUpgradeListener(DbUpgradeListener listener) {
            this.upgradeListener = listener;
        }
    }

    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }
}
