package app.tasks;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** The shrunk name of androidx.room.RoomSQLiteQuery (final there, so held here). */
public final class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static t_2 d(int argumentCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void v(int index, long value) {
        query.bindLong(index, value);
    }

    public void p(int index, double value) {
        query.bindDouble(index, value);
    }

    public void g(int index, String value) {
        query.bindString(index, value);
    }

    public void v0(int index) {
        query.bindNull(index);
    }

    public void f() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
