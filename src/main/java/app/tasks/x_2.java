package app.tasks;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import z3.f_2;

/** The shrunk name of androidx.room.SharedSQLiteStatement: b() is its query, a()/c() acquire and release. */
public abstract class x_2 extends SharedSQLiteStatement {
    public x_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public f_2 a() {
        return new f_2(acquire());
    }

    public void c(f_2 statement) {
        release(statement.statement);
    }
}
