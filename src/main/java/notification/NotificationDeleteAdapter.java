package notification;

import app.tasks.d_2;
import app.tasks.r_2;

/**
 * Holds the delete-by-id statement for the notification table.
 */
public final class NotificationDeleteAdapter extends d_2 {
    public NotificationDeleteAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    @Override
    public final String b() {
        return "DELETE FROM `notification` WHERE `id` = ?";
    }
}
