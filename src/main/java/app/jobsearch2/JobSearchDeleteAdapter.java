package app.jobsearch2;

import app.tasks.d_2;
import app.tasks.r_2;

/**
 * Deletes the row whose id equals the single bound parameter.
 */
public final class JobSearchDeleteAdapter extends d_2 {
  public JobSearchDeleteAdapter(r_2 __db, int kind) {
    super(__db, kind);

  }

  @Override
  public final String b() {
    return "DELETE FROM `job_search` WHERE `id` = ?";
  }
}
