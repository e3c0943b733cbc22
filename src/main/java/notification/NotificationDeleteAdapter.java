/*
 * Supplies the EntityAdapter base class with a statement that deletes the notification row whose
 * id equals its single parameter.
 */
package notification;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

public final class NotificationDeleteAdapter extends EntityAdapter {
    public NotificationDeleteAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `notification` WHERE `id` = ?";
    }
}
