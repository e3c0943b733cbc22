package notification;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;
import app.tasks.x_2;
import x3.a_2;
import x3.b_2;
import z3.f_2;

/**
 * SQL access to the notification table. Count queries return 0 when the cursor has no first row,
 * and single-row lookups return null when nothing matches.
 */
public final class NotificationDaoImpl implements NotificationQueries {
    public final r_2 __db;
    public final NotificationDeleteAllQuery deleteAllQuery;
    public final NotificationDeleteExpiredQuery deleteExpiredQuery;
    public final NotificationInsertAdapter insertAdapter;
    public final NotificationMarkReadQuery markReadQuery;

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
        // statusRead = 0 selects unread rows. The expiry test is strict: with now = 100, a row
        // expiring at 100 is not counted, and deleteExpired(100) also keeps it because its test is
        // expiredAt < 100.
        t_2 query = t_2.d(2, "SELECT COUNT(*) FROM notification WHERE statusRead = ? AND expiredAt > ?");
        query.v(1, 0L);
        query.v(2, now);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            // COUNT(*) yields one row even on an empty table, so the 0 fallback only covers a
            // cursor with no rows at all.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public int countByDomain(long now, String domain) {
        // Same unread and unexpired test as countActive, narrowed to one domain.
        t_2 query = t_2.d(3, "SELECT COUNT(*) FROM notification WHERE domain = ? AND statusRead = ? AND expiredAt > ?");
        // Null takes its own branch. In SQL, domain = NULL is never true, so no row matches a null
        // domain.
        if (domain == null) {
            query.v0(1);
        } else {
            query.g(1, domain);
        }
        query.v(2, 0L);
        query.v(3, now);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public int countByStatus(long now, boolean statusRead) {
        // The lower bound is inclusive, so a row received exactly at now counts. Unlike
        // countActive, expiredAt is not checked.
        t_2 query = t_2.d(2, "SELECT COUNT(*) FROM notification WHERE statusRead = ? AND receivedAt >= ?");
        query.v(1, statusRead ? 1L : 0L);
        query.v(2, now);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public int countExpired(long now) {
        // Counts every row received at or after now, read or not. expiredAt is not consulted.
        t_2 query = t_2.d(1, "SELECT COUNT(*) FROM notification WHERE receivedAt >= ?");
        query.v(1, now);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public int countByType(String domainStr, long type) {
        // The long argument bounds receivedAt, and domainStr is compared with the domain column,
        // not the domainStr column.
        t_2 query = t_2.d(2, "SELECT COUNT(*) FROM notification WHERE domain = ? AND receivedAt >= ?");
        if (domainStr == null) {
            query.v0(1);
        } else {
            query.g(1, domainStr);
        }
        query.v(2, type);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public NotificationEntity findByCode(String code) {
        // Matches the first notification whose actionUrl contains the code
        t_2 query = t_2.d(1, "SELECT * FROM notification WHERE actionUrl LIKE '%' || ? || '%' LIMIT 1");
        // The code is spliced into a LIKE pattern, so % or _ inside it act as wildcards, and
        // SQLite's LIKE ignores ASCII case by default. With no ORDER BY, which of several matches
        // comes back is not defined.
        if (code == null) {
            query.v0(1);
        } else {
            query.g(1, code);
        }
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int titleIndex = a_2.b(cursor, "title");
            int contentIndex = a_2.b(cursor, "content");
            int typeIndex = a_2.b(cursor, "type");
            int createdAtIndex = a_2.b(cursor, "createdAt");
            int createdAtLocaleIndex = a_2.b(cursor, "createdAtLocale");
            int statusReadIndex = a_2.b(cursor, "statusRead");
            int imageUrlIndex = a_2.b(cursor, "imageUrl");
            int contentImageUrlIndex = a_2.b(cursor, "contentImageUrl");
            int domainStrIndex = a_2.b(cursor, "domainStr");
            int domainIndex = a_2.b(cursor, "domain");
            int actionTypeIndex = a_2.b(cursor, "actionType");
            int actionUrlIndex = a_2.b(cursor, "actionUrl");
            int attributeIndex = a_2.b(cursor, "attribute");
            int typeDisplayIndex = a_2.b(cursor, "typeDisplay");
            int messageNameIndex = a_2.b(cursor, "messageName");
            int domainDisplayIndex = a_2.b(cursor, "domainDisplay");
            int receivedAtIndex = a_2.b(cursor, "receivedAt");
            int expiredAtIndex = a_2.b(cursor, "expiredAt");
            // Stays null when no row matched.
            NotificationEntity notificationEntity = null;
            if (cursor.moveToFirst()) {
                // Arguments must follow the NotificationEntity constructor order. statusRead
                // becomes true for any nonzero stored value.
                notificationEntity = new NotificationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.getLong(createdAtIndex), cursor.isNull(createdAtLocaleIndex) ? null : cursor.getString(createdAtLocaleIndex), cursor.getInt(statusReadIndex) != 0, cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(contentImageUrlIndex) ? null : cursor.getString(contentImageUrlIndex), cursor.isNull(domainStrIndex) ? null : cursor.getString(domainStrIndex), cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex), cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex), cursor.isNull(actionUrlIndex) ? null : cursor.getString(actionUrlIndex), cursor.isNull(attributeIndex) ? null : cursor.getString(attributeIndex), cursor.isNull(typeDisplayIndex) ? null : cursor.getString(typeDisplayIndex), cursor.isNull(messageNameIndex) ? null : cursor.getString(messageNameIndex), cursor.isNull(domainDisplayIndex) ? null : cursor.getString(domainDisplayIndex), cursor.getLong(receivedAtIndex), cursor.getLong(expiredAtIndex));
            }
            return notificationEntity;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public NotificationEntity findById(String id) {
        t_2 query = t_2.d(1, "SELECT * FROM notification WHERE id = ?");
        query.g(1, id);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            int idIndex = a_2.b(cursor, "id");
            int titleIndex = a_2.b(cursor, "title");
            int contentIndex = a_2.b(cursor, "content");
            int typeIndex = a_2.b(cursor, "type");
            int createdAtIndex = a_2.b(cursor, "createdAt");
            int createdAtLocaleIndex = a_2.b(cursor, "createdAtLocale");
            int statusReadIndex = a_2.b(cursor, "statusRead");
            int imageUrlIndex = a_2.b(cursor, "imageUrl");
            int contentImageUrlIndex = a_2.b(cursor, "contentImageUrl");
            int domainStrIndex = a_2.b(cursor, "domainStr");
            int domainIndex = a_2.b(cursor, "domain");
            int actionTypeIndex = a_2.b(cursor, "actionType");
            int actionUrlIndex = a_2.b(cursor, "actionUrl");
            int attributeIndex = a_2.b(cursor, "attribute");
            int typeDisplayIndex = a_2.b(cursor, "typeDisplay");
            int messageNameIndex = a_2.b(cursor, "messageName");
            int domainDisplayIndex = a_2.b(cursor, "domainDisplay");
            int receivedAtIndex = a_2.b(cursor, "receivedAt");
            int expiredAtIndex = a_2.b(cursor, "expiredAt");
            NotificationEntity notificationEntity = null;
            // Returns null when no row has this id.
            if (cursor.moveToFirst()) {
                notificationEntity = new NotificationEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex), cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex), cursor.getLong(createdAtIndex), cursor.isNull(createdAtLocaleIndex) ? null : cursor.getString(createdAtLocaleIndex), cursor.getInt(statusReadIndex) != 0, cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex), cursor.isNull(contentImageUrlIndex) ? null : cursor.getString(contentImageUrlIndex), cursor.isNull(domainStrIndex) ? null : cursor.getString(domainStrIndex), cursor.isNull(domainIndex) ? null : cursor.getString(domainIndex), cursor.isNull(actionTypeIndex) ? null : cursor.getString(actionTypeIndex), cursor.isNull(actionUrlIndex) ? null : cursor.getString(actionUrlIndex), cursor.isNull(attributeIndex) ? null : cursor.getString(attributeIndex), cursor.isNull(typeDisplayIndex) ? null : cursor.getString(typeDisplayIndex), cursor.isNull(messageNameIndex) ? null : cursor.getString(messageNameIndex), cursor.isNull(domainDisplayIndex) ? null : cursor.getString(domainDisplayIndex), cursor.getLong(receivedAtIndex), cursor.getLong(expiredAtIndex));
            }
            return notificationEntity;
        } finally {
            cursor.close();
            query.f();
        }
    }

    @Override // notification.NotificationQueries
    public void deleteAll() {
        this.__db.b();
        x_2 sharedStatement = this.deleteAllQuery;
        f_2 statement = sharedStatement.a();
        try {
            // The finally blocks are nested: the inner one always runs before the outer one,
            // whether or not the DELETE throws.
            this.__db.c();
            try {
                statement.P();
                this.__db.m();
            } finally {
                this.__db.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    @Override // notification.NotificationQueries
    public void deleteExpired(long now) {
        this.__db.b();
        x_2 sharedStatement = this.deleteExpiredQuery;
        f_2 statement = sharedStatement.a();
        statement.v(1, now);
        try {
            this.__db.c();
            try {
                statement.P();
                this.__db.m();
            } finally {
                this.__db.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    @Override // notification.NotificationQueries
    public void insertAll(ArrayList notifications) {
        this.__db.b();
        this.__db.c();
        try {
            // Each element must be a NotificationEntity, because the adapter casts every bound
            // object to that type.
            this.insertAdapter.f(notifications);
            this.__db.m();
        } finally {
            this.__db.j();
        }
    }

    @Override // notification.NotificationQueries
    public void updateStatusRead(String id, boolean isRead) {
        this.__db.b();
        x_2 sharedStatement = this.markReadQuery;
        f_2 statement = sharedStatement.a();
        // 1 marks the row read and 0 marks it unread, matching what countByStatus and
        // countByStatusAndType compare against.
        statement.v(1, isRead ? 1L : 0L);
        if (id == null) {
            statement.v0(2);
        } else {
            statement.g(2, id);
        }
        try {
            this.__db.c();
            try {
                statement.P();
                this.__db.m();
            } finally {
                this.__db.j();
            }
        } finally {
            sharedStatement.c(statement);
        }
    }

    @Override // notification.NotificationQueries
    public int countByStatusAndType(boolean read, String domain, long time) {
        // All three filters apply: domain, read flag, and receivedAt at or after time. For
        // example, read = false with time = 0 counts every unread row in that domain.
        t_2 query = t_2.d(3, "SELECT COUNT(*) FROM notification WHERE domain = ? AND statusRead = ? AND receivedAt >= ?");
        if (domain == null) {
            query.v0(1);
        } else {
            query.g(1, domain);
        }
        query.v(2, read ? 1L : 0L);
        query.v(3, time);
        this.__db.b();
        Cursor cursor = b_2.b(this.__db, query, false);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.f();
        }
    }
}
