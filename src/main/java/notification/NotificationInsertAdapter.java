package notification;

import app.tasks.d_2;
import app.tasks.r_2;
import z3.f_2;

/**
 * Binds one NotificationEntity into the 19-placeholder INSERT on the notification table.
 * Placeholder positions 1 to 19 must keep the order of the column list in the SQL, or values land
 * in the wrong columns.
 */
public final class NotificationInsertAdapter extends d_2 {
    public NotificationInsertAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        // OR REPLACE means a row that collides on a unique constraint is deleted and this one
        // written in its place, so inserting it again overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `notification` (`id`,`title`,`content`,`type`,`createdAt`,`createdAtLocale`,`statusRead`,`imageUrl`,`contentImageUrl`,`domainStr`,`domain`,`actionType`,`actionUrl`,`attribute`,`typeDisplay`,`messageName`,`domainDisplay`,`receivedAt`,`expiredAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(f_2 statement, Object obj) {
        // Any object other than a NotificationEntity throws ClassCastException here.
        NotificationEntity notificationEntity = (NotificationEntity) obj;
        String id = notificationEntity.id;
        if (id == null) {
            statement.v0(1);
        } else {
            statement.g(1, id);
        }
        String title = notificationEntity.title;
        if (title == null) {
            statement.v0(2);
        } else {
            statement.g(2, title);
        }
        String content = notificationEntity.content;
        if (content == null) {
            statement.v0(3);
        } else {
            statement.g(3, content);
        }
        String type = notificationEntity.type;
        if (type == null) {
            statement.v0(4);
        } else {
            statement.g(4, type);
        }
        // The three time columns are bound directly with no null branch. Every String column has
        // one.
        statement.v(5, notificationEntity.createdAt);
        String createdAtLocale = notificationEntity.createdAtLocale;
        if (createdAtLocale == null) {
            statement.v0(6);
        } else {
            statement.g(6, createdAtLocale);
        }
        // Stored as 1 for read and 0 for unread. The count queries in the DAO compare against
        // these same two values.
        statement.v(7, notificationEntity.statusRead ? 1L : 0L);
        String imageUrl = notificationEntity.imageUrl;
        if (imageUrl == null) {
            statement.v0(8);
        } else {
            statement.g(8, imageUrl);
        }
        String contentImageUrl = notificationEntity.contentImageUrl;
        if (contentImageUrl == null) {
            statement.v0(9);
        } else {
            statement.g(9, contentImageUrl);
        }
        String domainStr = notificationEntity.domainStr;
        if (domainStr == null) {
            statement.v0(10);
        } else {
            statement.g(10, domainStr);
        }
        String domain = notificationEntity.domain;
        if (domain == null) {
            statement.v0(11);
        } else {
            statement.g(11, domain);
        }
        String actionType = notificationEntity.actionType;
        if (actionType == null) {
            statement.v0(12);
        } else {
            statement.g(12, actionType);
        }
        String actionUrl = notificationEntity.actionUrl;
        if (actionUrl == null) {
            statement.v0(13);
        } else {
            statement.g(13, actionUrl);
        }
        String attribute = notificationEntity.attribute;
        if (attribute == null) {
            statement.v0(14);
        } else {
            statement.g(14, attribute);
        }
        String typeDisplay = notificationEntity.typeDisplay;
        if (typeDisplay == null) {
            statement.v0(15);
        } else {
            statement.g(15, typeDisplay);
        }
        String messageName = notificationEntity.messageName;
        if (messageName == null) {
            statement.v0(16);
        } else {
            statement.g(16, messageName);
        }
        String domainDisplay = notificationEntity.domainDisplay;
        if (domainDisplay == null) {
            statement.v0(17);
        } else {
            statement.g(17, domainDisplay);
        }
        statement.v(18, notificationEntity.receivedAt);
        statement.v(19, notificationEntity.expiredAt);
    }
}
