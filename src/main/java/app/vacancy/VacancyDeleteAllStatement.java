package app.vacancy;

import app.tasks.r_2;
import app.tasks.x_2;

public final class VacancyDeleteAllStatement extends x_2 {
  public VacancyDeleteAllStatement(final r_2 database) {
    super(database);
  }

  /**
   * Removes every row, since there is no WHERE clause.
   */
  @Override
  public final String b() {
    final String query = "DELETE FROM vacancy";
    return query;
  }
}
