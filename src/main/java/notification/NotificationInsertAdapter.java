/*
 * Maps a NotificationEntity onto one INSERT OR REPLACE statement for the notification table, so a
 * row whose key conflicts with an existing row replaces it instead of failing. createQuery fixes
 * the column order, and bind fills the nineteen placeholders in that same order. Nullable text
 * fields become SQL NULL and the read flag becomes 1 or 0. NotificationDaoImpl hands lists to this
 * adapter inside a transaction.
 */
package notification;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class NotificationInsertAdapter extends EntityAdapter {
    public NotificationInsertAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public final String createQuery() {
        // This column order must stay identical to the placeholder indexes in bind and to the
        // column names findById and findByCode read back. Adding a column needs one more
        // placeholder and one more bind call.
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`content`,`type`,`createdAt`,`createdAtLocale`,`statusRead`,`imageUrl`,`contentImageUrl`,`domainStr`,`domain`,`actionType`,`actionUrl`,`attribute`,`typeDisplay`,`messageName`,`domainDisplay`,`receivedAt`,`expiredAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast throws ClassCastException for anything other than a NotificationEntity.
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        String id = notificationEntity.id;
        // Each text field follows the same rule: null binds SQL NULL, and otherwise the string is
        // bound at its column's position.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        String title = notificationEntity.title;
        if (title == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, title);
        }
        String content = notificationEntity.content;
        if (content == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, content);
        }
        String type = notificationEntity.type;
        if (type == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, type);
        }
        // A primitive long, so no null check is needed before binding.
        statement.bindLong(5, notificationEntity.createdAt);
        String createdAtLocale = notificationEntity.createdAtLocale;
        if (createdAtLocale == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, createdAtLocale);
        }
        // true is stored as 1 and false as 0, the values the count queries and updateStatusRead
        // compare against.
        statement.bindLong(7, notificationEntity.statusRead ? 1L : 0L);
        String imageUrl = notificationEntity.imageUrl;
        if (imageUrl == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, imageUrl);
        }
        String contentImageUrl = notificationEntity.contentImageUrl;
        if (contentImageUrl == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, contentImageUrl);
        }
        String domainStr = notificationEntity.domainStr;
        if (domainStr == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, domainStr);
        }
        String domain = notificationEntity.domain;
        if (domain == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, domain);
        }
        String actionType = notificationEntity.actionType;
        if (actionType == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, actionType);
        }
        String actionUrl = notificationEntity.actionUrl;
        if (actionUrl == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, actionUrl);
        }
        String attribute = notificationEntity.attribute;
        if (attribute == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, attribute);
        }
        String typeDisplay = notificationEntity.typeDisplay;
        if (typeDisplay == null) {
            statement.bindNull(15);
        } else {
            statement.bindString(15, typeDisplay);
        }
        String messageName = notificationEntity.messageName;
        if (messageName == null) {
            statement.bindNull(16);
        } else {
            statement.bindString(16, messageName);
        }
        String domainDisplay = notificationEntity.domainDisplay;
        if (domainDisplay == null) {
            statement.bindNull(17);
        } else {
            statement.bindString(17, domainDisplay);
        }
        // The DAO compares both timestamps against a caller-supplied now: receivedAt by its
        // inclusive lower bounds, and expiredAt by countActive and deleteExpired.
        statement.bindLong(18, notificationEntity.receivedAt);
        statement.bindLong(19, notificationEntity.expiredAt);
    }
}
