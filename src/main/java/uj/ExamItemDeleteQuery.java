package uj;

import app.tasks.r_2;
import app.tasks.x_2;

public final class ExamItemDeleteQuery extends x_2 {
  @Override
  public final String b() {
    // There is no WHERE clause, so every row in question_result is removed.
    final String _query = "DELETE FROM question_result";
    return _query;
  }

  public ExamItemDeleteQuery(final r_2 __db) {
    super(__db);
  }
}
