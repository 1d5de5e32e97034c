/*
 * Notification message record with a no-argument constructor, a full constructor taking all
 * fourteen fields, and a getter and setter for each, so the object can be built from a reply,
 * stored and changed afterwards. Times are held as long values, and lastDate as a String.
 */
package com.ixrino.jinniufund.response.fundResponse;

/**
 * 通知消息，服务端返回并存入表 MSG_DETAIL（见 MsgDetailDao，构造参数顺序即列顺序）
 */
public class MsgDetail {
    /**
     * Boxed Long, unlike the other numeric fields, so it can hold null, whereas the primitive
     * fields default to 0.
     */
    private Long id;
    private String content;
    /**
     * The time fields are plain longs; the class applies no unit or range check to them.
     */
    private long createtime;
    private long endTime;
    private int isbusynotify;
    private String link;
    private int notifytype;
    private String pushState;
    private long pushTime;
    private int readCount;
    private String title;
    private long updateTime;
    /** 0 未读 1 已读 */
    private int isRead;
    /**
     * lastDate is a String, unlike the long time fields, so any formatting of it happens outside
     * this class.
     */
    private String lastDate;

    /**
     * Leaves every primitive field at 0 and every reference at null; isRead therefore starts as 0.
     */
    public MsgDetail() {
    }

    /**
     * Parameter order matches field order exactly; several neighbours share a type (the long
     * times, the int flags, the Strings), so a swapped pair still compiles and silently stores the
     * wrong value.
     */
    public MsgDetail(Long id, String content, long createtime, long endTime, int isbusynotify, String link,
                     int notifytype, String pushState, long pushTime, int readCount, String title,
                     long updateTime, int isRead, String lastDate) {
        this.id = id;
        this.content = content;
        this.createtime = createtime;
        this.endTime = endTime;
        this.isbusynotify = isbusynotify;
        this.link = link;
        this.notifytype = notifytype;
        this.pushState = pushState;
        this.pushTime = pushTime;
        this.readCount = readCount;
        this.title = title;
        this.updateTime = updateTime;
        this.isRead = isRead;
        this.lastDate = lastDate;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getIsbusynotify() {
        return isbusynotify;
    }

    public void setIsbusynotify(int isbusynotify) {
        this.isbusynotify = isbusynotify;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getNotifytype() {
        return notifytype;
    }

    public void setNotifytype(int notifytype) {
        this.notifytype = notifytype;
    }

    public String getPushState() {
        return pushState;
    }

    public void setPushState(String pushState) {
        this.pushState = pushState;
    }

    public long getPushTime() {
        return pushTime;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public int getIsRead() {
        return isRead;
    }

    /**
     * Accepts any int; only 0 and 1 carry meaning, and nothing here rejects other values.
     */
    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }
}
