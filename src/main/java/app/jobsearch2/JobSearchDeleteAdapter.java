package app.jobsearch2;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

/**
 * Deletes the row whose id equals the single bound parameter.
 */
public final class JobSearchDeleteAdapter extends EntityAdapter {
  public JobSearchDeleteAdapter(RoomDatabase __db, int kind) {
    super(__db, kind);

  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `job_search` WHERE `id` = ?";
  }
}
