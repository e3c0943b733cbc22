package notification;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Removes every notification row, since there is no WHERE clause.
 */
public final class NotificationDeleteAllQuery extends x_2 {
    public NotificationDeleteAllQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM notification";
    }
}
