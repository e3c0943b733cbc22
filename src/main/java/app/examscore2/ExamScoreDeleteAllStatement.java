package app.examscore2;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Empties the whole exam_score table, with no condition.
 */
public final class ExamScoreDeleteAllStatement extends x_2 {
  public ExamScoreDeleteAllStatement(final r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM exam_score";
  }
}
