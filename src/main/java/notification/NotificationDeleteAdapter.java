package notification;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Holds the delete-by-id statement for the notification table.
 */
public final class NotificationDeleteAdapter extends SharedSQLiteStatement {
    public NotificationDeleteAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
    }
}
