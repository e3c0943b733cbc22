package v3;

import androidx.room.RoomDatabase;

/** A second shrunk name of app.tasks.d_2 (androidx.room.EntityInsertionAdapter). */
public abstract class d_2 extends app.tasks.d_2 {
    public d_2(RoomDatabase database, int kind) {
        super(database, kind);
    }
}
