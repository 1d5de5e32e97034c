/*
 * Holds one process-wide system key string in memory and treats it as valid for nine minutes after
 * the last updateKey call.
 */
package com.ixrino.jinniufund.network.cache;

public class SystemKeyCacher {
    private static SystemKeyCacher sSystemKeyCacher;

    private SystemKeyCacher() {

    }

    public static SystemKeyCacher getInstance() {
        synchronized (SystemKeyCacher.class) {
            if (sSystemKeyCacher == null)
                sSystemKeyCacher = new SystemKeyCacher();
            return sSystemKeyCacher;
        }
    }

    private final int EXPIRE = 9 * 60 * 1000;
    private final String KEY = "SYSTEM_KEY";

    private long mCreateTime = 0;
    private String mSystemKey = "";

    public String getSysKey() {
        // EXPIRE is 9 * 60 * 1000 = 540000 ms; while mCreateTime is still 0 the elapsed time is
        // far larger, so null comes back until updateKey runs.
        if (System.currentTimeMillis() - mCreateTime < EXPIRE) {
            return mSystemKey;
        } else {
            return null;
        }
    }

    public void updateKey(String key) {
        mSystemKey = key;
        mCreateTime = System.currentTimeMillis();
    }
}
