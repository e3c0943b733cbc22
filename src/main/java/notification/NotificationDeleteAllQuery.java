/*
 * Shared, reusable statement that removes every row from the notification table;
 * NotificationDaoImpl.deleteAll runs it inside a transaction.
 */
package notification;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class NotificationDeleteAllQuery extends SharedSQLiteStatement {
    public NotificationDeleteAllQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM notification";
    }
}
