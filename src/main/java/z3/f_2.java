package z3;

import androidx.sqlite.db.SupportSQLiteStatement;

/** The shrunk name of androidx.sqlite.db.SupportSQLiteStatement, around the statement Room hands out. */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void v(int index, long value) {
        statement.bindLong(index, value);
    }

    public void p(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void g(int index, String value) {
        statement.bindString(index, value);
    }

    public void v0(int index) {
        statement.bindNull(index);
    }

    public int P() {
        return statement.executeUpdateDelete();
    }
}
