/*
 * Binds a JobSearchEntity's id, keyword and createdAt, in that order, into an INSERT OR REPLACE
 * statement for job_search, through the EntityAdapter base class.
 */
package app.jobsearch2;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JobSearchInsertAdapter extends EntityAdapter {
  public JobSearchInsertAdapter(RoomDatabase __db, int kind) {
    super(__db, kind);

  }

  @Override
  public final String createQuery() {
    // OR REPLACE makes a row whose key conflicts with an existing row overwrite it instead of
    // failing.
    return "INSERT OR REPLACE INTO `job_search` (`id`,`keyword`,`createdAt`) VALUES (?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object item) {
    JobSearchEntity entity = (JobSearchEntity) item;
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, entity.id);
    }
    if (entity.keyword == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.keyword);
    }
    // createdAt is a primitive long, so unlike id and keyword it never binds NULL.
    statement.bindLong(3, entity.createdAt);
  }
}
