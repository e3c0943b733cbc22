package app.jobsearch2;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Deletes the N oldest rows by createdAt; with limit 2 on five rows, the newest three remain.
 */
public final class TrimOldestQuery extends x_2 {
  public TrimOldestQuery(r_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "DELETE FROM job_search WHERE id IN (SELECT id FROM job_search ORDER BY createdAt ASC LIMIT ?)";
  }
}
