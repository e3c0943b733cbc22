/*
 * Shared statement setting statusRead on one row: parameter 1 is the 1 or 0 flag, and parameter 2
 * is the id to match.
 */
package notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationMarkReadQuery extends SharedSQLiteStatement {
    public NotificationMarkReadQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE notification SET statusRead = ? WHERE id = ?";
    }
}
