/*
 * Binds an entity's id as the only argument of a delete-by-primary-key statement on job_search,
 * through the EntityAdapter base class.
 */
package app.jobsearch2;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JobSearchDeleteAdapter extends EntityAdapter {
  public JobSearchDeleteAdapter(RoomDatabase __db, int kind) {
    super(__db, kind);

  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `job_search` WHERE `id` = ?";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    JobSearchEntity entity = (JobSearchEntity) item;
    // A null id binds SQL NULL, and id = NULL matches no row, so nothing is deleted.
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
  }
}
