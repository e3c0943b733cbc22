package database;

/** The RoomDatabase base that AppDatabase names (app.tasks.r_2). */
public abstract class BaseDatabase extends app.tasks.r_2 {
}
