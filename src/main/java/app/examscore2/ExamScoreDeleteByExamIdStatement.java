package app.examscore2;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Removes every score of one exam. ExamScoreDao.deleteByExamId uses it.
 */
public final class ExamScoreDeleteByExamIdStatement extends x_2 {
  public ExamScoreDeleteByExamIdStatement(final r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    return "DELETE FROM exam_score WHERE examId = ?";
  }
}
