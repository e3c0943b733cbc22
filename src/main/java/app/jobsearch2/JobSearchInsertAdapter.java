package app.jobsearch2;

import app.tasks.d_2;
import app.tasks.r_2;
import z3.f_2;

/**
 * Statement indexes are 1-based and follow the column list: 1 id, 2 keyword, 3 createdAt.
 */
public final class JobSearchInsertAdapter extends d_2 {
  public JobSearchInsertAdapter(r_2 __db, int kind) {
    super(__db, kind);

  }

  @Override
  public final String b() {
    return "INSERT OR REPLACE INTO `job_search` (`id`,`keyword`,`createdAt`) VALUES (?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object item) {
    JobSearchEntity entity = (JobSearchEntity) item;
    // A null id or keyword is bound as NULL. createdAt is a primitive long, so it is always bound.
    if (entity.id == null) {
      statement.v0(1);
    } else {
      statement.v(1, entity.id);
    }
    if (entity.keyword == null) {
      statement.v0(2);
    } else {
      statement.g(2, entity.keyword);
    }
    statement.v(3, entity.createdAt);
  }
}
