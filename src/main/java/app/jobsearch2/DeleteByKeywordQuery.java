package app.jobsearch2;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * SQL "keyword = NULL" matches nothing, so a null keyword deletes no rows.
 */
public final class DeleteByKeywordQuery extends x_2 {
  public DeleteByKeywordQuery(r_2 __db) {
    super(__db);
  }

  @Override
  public final String b() {
    return "DELETE FROM job_search WHERE keyword = ?";
  }
}
