/*
 * Shared statement deleting notifications whose expiredAt is strictly less than the single bound
 * value, which deleteExpired supplies as now.
 */
package notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteExpiredQuery extends SharedSQLiteStatement {
    public NotificationDeleteExpiredQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "Delete FROM notification WHERE expiredAt < ?";
    }
}
