/*
 * Reads and writes rows of the notification table through Room. Count queries and single-row
 * lookups acquire a pooled RoomSQLiteQuery, bind its parameters, read the cursor, and release both
 * in finally blocks. Writes reuse the shared statements and the insert adapter built in the
 * constructor, and each write runs in its own database transaction that commits only when
 * setTransactionSuccessful is reached. Every method asserts it is not inside a suspending
 * transaction, so callers must run these blocking calls outside one. The read flag is stored as 1
 * or 0, and timestamps are longs compared against a caller-supplied now.
 */
package notification;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationDaoImpl implements NotificationQueries {
    /**
     * Database that every query and transaction runs on; the shared statements below are built
     * against this same instance.
     */
    public final RoomDatabase __db;
    /**
     * Reusable compiled statements: each write acquires one, binds it, and releases it in a
     * finally block so the next call can reuse it.
     */
    public final NotificationDeleteAllQuery deleteAllQuery;
    public final NotificationDeleteExpiredQuery deleteExpiredQuery;
    /**
     * Writes whole NotificationEntity rows with INSERT OR REPLACE; within this class only
     * insertAll uses it.
     */
    public final NotificationInsertAdapter insertAdapter;
    public final NotificationMarkReadQuery markReadQuery;

    /**
     * Builds each statement once against the passed database, so later calls reuse them instead of
     * preparing new ones per call.
     */
    public NotificationDaoImpl(AppDatabase database) {
        this.__db = database;
        this.insertAdapter = new NotificationInsertAdapter(database, 1);
        new NotificationDeleteAdapter(database, 0);
        this.markReadQuery = new NotificationMarkReadQuery(database);
        this.deleteAllQuery = new NotificationDeleteAllQuery(database);
        this.deleteExpiredQuery = new NotificationDeleteExpiredQuery(database);
    }

    @Override // notification.NotificationQueries
    public int countActive(long now) {
        // Counts unread rows that have not yet expired: with now = 1000, a row with expiredAt 1001
        // counts but one with expiredAt 1000 does not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE statusRead = ? AND expiredAt > ?", 2);
        // Unread is fixed here as 0, the value updateStatusRead and the insert adapter write for
        // false.
        query.bindLong(1, 0L);
        query.bindLong(2, now);
        this.__db.assertNotSuspendingTransaction();
        // With maybeCopy false the cursor is read directly, and with a null cancellation signal
        // the query cannot be cancelled.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // COUNT(*) yields one row even on an empty table, so the 0 fallback only covers an
            // empty cursor.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            // The cursor is closed before release, which hands the query object back to Room's
            // shared pool for reuse.
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public int countByDomain(long now, String domain) {
        // Same unread and unexpired test as countActive, narrowed to one domain.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE domain = ? AND statusRead = ? AND expiredAt > ?", 3);
        // A null domain binds NULL, and domain = NULL is never true in SQL, so the count is 0.
        if (domain == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, domain);
        }
        query.bindLong(2, 0L);
        query.bindLong(3, now);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public int countByStatus(long now, boolean statusRead) {
        // The lower bound is inclusive, so a row received exactly at now counts. Unlike
        // countActive, expiredAt is not checked.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE statusRead = ? AND receivedAt >= ?", 2);
        // true becomes 1 and false becomes 0, the same encoding the insert adapter and
        // updateStatusRead write.
        query.bindLong(1, statusRead ? 1L : 0L);
        query.bindLong(2, now);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public int countExpired(long now) {
        // Counts every row received at or after now, whatever its read flag or expiredAt.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE receivedAt >= ?", 1);
        query.bindLong(1, now);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public int countByType(String domainStr, long type) {
        // Counts rows of one domain whose receivedAt is at or after the long argument; a null
        // domainStr matches nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE domain = ? AND receivedAt >= ?", 2);
        if (domainStr == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, domainStr);
        }
        query.bindLong(2, type);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public NotificationEntity findByCode(String code) {
        // Matches the first notification whose actionUrl contains the code
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE actionUrl LIKE '%' || ? || '%' LIMIT 1", 1);
        // A null code makes the LIKE pattern NULL, so no row matches and null is returned. Any %
        // or _ inside code acts as a wildcard.
        if (code == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, code);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Columns are located by name, so a result missing any of them throws before a row is
            // read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int createdAtLocaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtLocale");
            int statusReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusRead");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int contentImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentImageUrl");
            int domainStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domainStr");
            int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
            int actionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            int actionUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionUrl");
            int attributeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attribute");
            int typeDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDisplay");
            int messageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageName");
            int domainDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domainDisplay");
            int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
            int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
            // Stays null when no row matches.
            NotificationEntity notificationEntity = null;
            if (cursor.moveToFirst()) {
                // Arguments follow NotificationEntity's constructor order. Nullable text columns
                // map to null, any nonzero statusRead maps to true, and createdAt, receivedAt and
                // expiredAt are read as longs.
                notificationEntity = new NotificationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.getLong(createdAtIndex), cursor.isNull(createdAtLocaleIndex) ? null : cursor.getString(createdAtLocaleIndex), cursor.getInt(statusReadIndex) != 0, cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(contentImageUrlIndex) ? null : cursor.getString(contentImageUrlIndex), cursor.isNull(domainStrIndex) ? null : cursor.getString(domainStrIndex), cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex), cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex), cursor.isNull(actionUrlIndex) ? null : cursor.getString(actionUrlIndex), cursor.isNull(attributeIndex) ? null : cursor.getString(attributeIndex), cursor.isNull(typeDisplayIndex) ? null : cursor.getString(typeDisplayIndex), cursor.isNull(messageNameIndex) ? null : cursor.getString(messageNameIndex), cursor.isNull(domainDisplayIndex) ? null : cursor.getString(domainDisplayIndex), cursor.getLong(receivedAtIndex), cursor.getLong(expiredAtIndex));
            }
            return notificationEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public NotificationEntity findById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notification WHERE id = ?", 1);
        query.bindString(1, id);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int createdAtLocaleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAtLocale");
            int statusReadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "statusRead");
            int imageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imageUrl");
            int contentImageUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "contentImageUrl");
            int domainStrIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domainStr");
            int domainIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domain");
            int actionTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionType");
            int actionUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "actionUrl");
            int attributeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attribute");
            int typeDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typeDisplay");
            int messageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "messageName");
            int domainDisplayIndex = CursorUtil.getColumnIndexOrThrow(cursor, "domainDisplay");
            int receivedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "receivedAt");
            int expiredAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expiredAt");
            // Returns null when no row has this id; the row mapping matches findByCode column for
            // column.
            NotificationEntity notificationEntity = null;
            if (cursor.moveToFirst()) {
                notificationEntity = new NotificationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.getLong(createdAtIndex), cursor.isNull(createdAtLocaleIndex) ? null : cursor.getString(createdAtLocaleIndex), cursor.getInt(statusReadIndex) != 0, cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(contentImageUrlIndex) ? null : cursor.getString(contentImageUrlIndex), cursor.isNull(domainStrIndex) ? null : cursor.getString(domainStrIndex), cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex), cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex), cursor.isNull(actionUrlIndex) ? null : cursor.getString(actionUrlIndex), cursor.isNull(attributeIndex) ? null : cursor.getString(attributeIndex), cursor.isNull(typeDisplayIndex) ? null : cursor.getString(typeDisplayIndex), cursor.isNull(messageNameIndex) ? null : cursor.getString(messageNameIndex), cursor.isNull(domainDisplayIndex) ? null : cursor.getString(domainDisplayIndex), cursor.getLong(receivedAtIndex), cursor.getLong(expiredAtIndex));
            }
            return notificationEntity;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // notification.NotificationQueries
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it goes back for reuse even if the delete or the commit throws.
        SharedSQLiteStatement sharedStatement = this.deleteAllQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        try {
            // If setTransactionSuccessful is not reached, endTransaction rolls the delete back.
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override // notification.NotificationQueries
    public void deleteExpired(long now) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.deleteExpiredQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Removes rows whose expiredAt is strictly below now. With now = 1000, a row expiring at
        // 1000 is kept, yet countActive no longer counts it because that query needs expiredAt >
        // now.
        statement.bindLong(1, now);
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override // notification.NotificationQueries
    public void insertAll(ArrayList notifications) {
        this.__db.assertNotSuspendingTransaction();
        // One transaction covers the whole list: if an insert throws, endTransaction runs without
        // the success mark and none of this call's rows persist. A conflicting row is replaced by
        // the incoming one.
        this.__db.beginTransaction();
        try {
            this.insertAdapter.insert(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // notification.NotificationQueries
    public void updateStatusRead(String id, boolean isRead) {
        this.__db.assertNotSuspendingTransaction();
        SharedSQLiteStatement sharedStatement = this.markReadQuery;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // 1 marks the row read and 0 marks it unread, matching what countByStatus and
        // countByStatusAndType compare against.
        statement.bindLong(1, isRead ? 1L : 0L);
        // A null id binds NULL, which matches no row, so nothing changes.
        if (id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, id);
        }
        try {
            this.__db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }

    @Override // notification.NotificationQueries
    public int countByStatusAndType(boolean read, String domain, long time) {
        // Combines the domain filter of countByDomain with the read flag and inclusive receivedAt
        // bound of countByStatus. For example, with read true, domain "x" and time 500, a read row
        // of domain x received at 500 counts, while one received at 499 does not.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM notification WHERE domain = ? AND statusRead = ? AND receivedAt >= ?", 3);
        if (domain == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, domain);
        }
        query.bindLong(2, read ? 1L : 0L);
        query.bindLong(3, time);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
