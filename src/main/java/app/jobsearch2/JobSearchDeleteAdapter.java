package app.jobsearch2;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Deletes the row whose id equals the single bound parameter.
 */
public final class JobSearchDeleteAdapter extends SharedSQLiteStatement {
  public JobSearchDeleteAdapter(RoomDatabase __db, int kind) {
    super(__db);

  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `job_search` WHERE `id` = ?";
  }
}
