/*
 * Wraps version-check data in a non-static inner VersionData whose fileSize is an Integer that may
 * be null, while forceUpdate defaults to 0.
 */
package com.ixrino.jinniufund.response.fundResponse;

public class VersionResponse {
    public VersionData data;

    public class VersionData {
        public String version;
        public String remark;
        public boolean lastestVersion;
        public int forceUpdate;
        public String note;
        public Integer fileSize;
    }
}
