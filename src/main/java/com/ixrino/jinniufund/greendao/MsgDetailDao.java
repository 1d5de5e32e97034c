/*
 * Maps MsgDetail entities to and from the SQLite table MSG_DETAIL for greenDAO. The column order
 * is shared by several places and must stay in step: createTable declares columns 0 to 13, the
 * Properties ordinals number them the same way, bindValues writes column N to parameter N+1, and
 * readEntity reads column N at cursor position offset+N. Writes go through bindValues and then
 * updateKeyAfterInsert. Reads go through readKey and readEntity. The base AbstractDao drives these
 * calls; this class only handles conversion per column.
 */
package com.ixrino.jinniufund.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixrino.jinniufund.response.fundResponse.MsgDetail;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MSG_DETAIL".
 */
public class MsgDetailDao extends AbstractDao<MsgDetail, Long> {

    public static final String TABLENAME = "MSG_DETAIL";

    /**
     * Properties of entity MsgDetail.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column index used by createTable, bindValues (ordinal+1) and
         * readEntity (offset+ordinal). Id is the only primary key and maps to _id. Boxed
         * Long/String fields may be null, while primitive long/int fields match the NOT NULL
         * columns.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property Createtime = new Property(2, long.class, "createtime", false, "CREATETIME");
        public final static Property EndTime = new Property(3, long.class, "endTime", false, "END_TIME");
        public final static Property Isbusynotify = new Property(4, int.class, "isbusynotify", false, "ISBUSYNOTIFY");
        public final static Property Link = new Property(5, String.class, "link", false, "LINK");
        public final static Property Notifytype = new Property(6, int.class, "notifytype", false, "NOTIFYTYPE");
        public final static Property PushState = new Property(7, String.class, "pushState", false, "PUSH_STATE");
        public final static Property PushTime = new Property(8, long.class, "pushTime", false, "PUSH_TIME");
        public final static Property ReadCount = new Property(9, int.class, "readCount", false, "READ_COUNT");
        public final static Property Title = new Property(10, String.class, "title", false, "TITLE");
        public final static Property UpdateTime = new Property(11, long.class, "updateTime", false, "UPDATE_TIME");
        public final static Property IsRead = new Property(12, int.class, "isRead", false, "IS_READ");
        public final static Property LastDate = new Property(13, String.class, "lastDate", false, "LAST_DATE");
    }


    /**
     * Creates the DAO from its configuration alone, with no session attached.
     */
    public MsgDetailDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Creates the DAO bound to a DaoSession, which the base class keeps for session-scoped work.
     */
    public MsgDetailDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "MSG_DETAIL"
        // (...), so calling it on an existing table is a no-op instead of an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MSG_DETAIL\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"CONTENT\" TEXT," + // 1: content
                "\"CREATETIME\" INTEGER NOT NULL ," + // 2: createtime
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: endTime
                "\"ISBUSYNOTIFY\" INTEGER NOT NULL ," + // 4: isbusynotify
                "\"LINK\" TEXT," + // 5: link
                "\"NOTIFYTYPE\" INTEGER NOT NULL ," + // 6: notifytype
                "\"PUSH_STATE\" TEXT," + // 7: pushState
                "\"PUSH_TIME\" INTEGER NOT NULL ," + // 8: pushTime
                "\"READ_COUNT\" INTEGER NOT NULL ," + // 9: readCount
                "\"TITLE\" TEXT," + // 10: title
                "\"UPDATE_TIME\" INTEGER NOT NULL ," + // 11: updateTime
                "\"IS_READ\" INTEGER NOT NULL ," + // 12: isRead
                "\"LAST_DATE\" TEXT);"); // 13: lastDate
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MSG_DETAIL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MsgDetail entity) {
        // The statement may be reused across entities. Clearing first means a null field that is
        // skipped below binds as SQL NULL and does not keep the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 unbound (NULL), so SQLite assigns the next rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // Primitive getters always bind a value, which satisfies the NOT NULL columns in
        // createTable.
        stmt.bindLong(3, entity.getCreatetime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getIsbusynotify());
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
        stmt.bindLong(7, entity.getNotifytype());
 
        String pushState = entity.getPushState();
        if (pushState != null) {
            stmt.bindString(8, pushState);
        }
        stmt.bindLong(9, entity.getPushTime());
        stmt.bindLong(10, entity.getReadCount());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getIsRead());
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(14, lastDate);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MsgDetail entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement. Both
        // must be changed together when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getCreatetime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getIsbusynotify());
 
        String link = entity.getLink();
        if (link != null) {
            stmt.bindString(6, link);
        }
        stmt.bindLong(7, entity.getNotifytype());
 
        String pushState = entity.getPushState();
        if (pushState != null) {
            stmt.bindString(8, pushState);
        }
        stmt.bindLong(9, entity.getPushTime());
        stmt.bindLong(10, entity.getReadCount());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(11, title);
        }
        stmt.bindLong(12, entity.getUpdateTime());
        stmt.bindLong(13, entity.getIsRead());
 
        String lastDate = entity.getLastDate();
        if (lastDate != null) {
            stmt.bindString(14, lastDate);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column, so the base class can look up an identity-scoped entity
        // before building a full object.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MsgDetail readEntity(Cursor cursor, int offset) {
        // Constructor argument order must match the MsgDetail constructor, and each index must
        // match the createTable column. For example, with offset 0, TITLE is cursor column 10.
        MsgDetail entity = new MsgDetail(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getLong(offset + 2), // createtime
            cursor.getLong(offset + 3), // endTime
            cursor.getInt(offset + 4), // isbusynotify
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // link
            cursor.getInt(offset + 6), // notifytype
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // pushState
            cursor.getLong(offset + 8), // pushTime
            cursor.getInt(offset + 9), // readCount
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // title
            cursor.getLong(offset + 11), // updateTime
            cursor.getInt(offset + 12), // isRead
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13) // lastDate
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MsgDetail entity, int offset) {
        // Overwrites every field of an existing instance from the row, using the same offsets and
        // null rules as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreatetime(cursor.getLong(offset + 2));
        entity.setEndTime(cursor.getLong(offset + 3));
        entity.setIsbusynotify(cursor.getInt(offset + 4));
        entity.setLink(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setNotifytype(cursor.getInt(offset + 6));
        entity.setPushState(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPushTime(cursor.getLong(offset + 8));
        entity.setReadCount(cursor.getInt(offset + 9));
        entity.setTitle(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUpdateTime(cursor.getLong(offset + 11));
        entity.setIsRead(cursor.getInt(offset + 12));
        entity.setLastDate(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MsgDetail entity, long rowId) {
        // Because _id is INTEGER PRIMARY KEY, it is SQLite's rowid, so the returned insert rowid
        // is the new id and is written back into the entity.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MsgDetail entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MsgDetail entity) {
        // Requires a non-null entity. Returns false for entities not yet inserted with an explicit
        // id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
