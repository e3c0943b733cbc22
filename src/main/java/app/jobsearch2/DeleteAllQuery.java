package app.jobsearch2;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Removes every row; the table itself is kept.
 */
public final class DeleteAllQuery extends x_2 {
  public DeleteAllQuery(r_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "DELETE FROM job_search";
  }
}
