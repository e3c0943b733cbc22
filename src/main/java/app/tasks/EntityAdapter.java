package app.tasks;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityInsertionAdapter over any entity, shared with the deletion adapters (kind 0),
 * which supply their query and bind nothing unless they override bind.
 */
public abstract class EntityAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
    }
}
