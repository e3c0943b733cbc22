package app.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import z3.f_2;

/**
 * The shrunk name of androidx.room.EntityInsertionAdapter, merged with the deletion adapters
 * (kind 0), which only supply their query.
 */
public abstract class d_2 extends EntityInsertionAdapter<Object> {
    public final int kind;

    public d_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract String b();

    public void d(f_2 statement, Object entity) {
    }

    @Override
    protected String createQuery() {
        return b();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        d(new f_2(statement), entity);
    }

    public void e(Object entity) {
        insert(entity);
    }

    public void f(List<?> entities) {
        insert(entities);
    }
}
