package app.tasks;

import androidx.room.RoomDatabase;

/** The shrunk name of androidx.room.RoomDatabase, with the short names the DAO code calls. */
public abstract class r_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
