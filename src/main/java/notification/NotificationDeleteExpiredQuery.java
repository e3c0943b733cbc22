package notification;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * The test is strictly less than, so a row whose expiredAt equals the bound time survives.
 */
public final class NotificationDeleteExpiredQuery extends x_2 {
    public NotificationDeleteExpiredQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "Delete FROM notification WHERE expiredAt < ?";
    }
}
