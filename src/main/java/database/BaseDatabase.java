package database;

import androidx.room.RoomDatabase;

/** The RoomDatabase base that AppDatabase names. */
public abstract class BaseDatabase extends RoomDatabase {
}
