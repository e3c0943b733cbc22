package notification;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Parameter 1 is the new statusRead value (1 or 0), and parameter 2 is the id.
 */
public final class NotificationMarkReadQuery extends x_2 {
    public NotificationMarkReadQuery(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "UPDATE notification SET statusRead = ? WHERE id = ?";
    }
}
