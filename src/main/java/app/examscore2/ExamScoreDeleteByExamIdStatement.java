/*
 * Supplies the SQL for the shared statement that deleteByExamId acquires. Its one placeholder
 * takes the exam id whose rows are removed.
 */
package app.examscore2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExamScoreDeleteByExamIdStatement extends SharedSQLiteStatement {
  public ExamScoreDeleteByExamIdStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM exam_score WHERE examId = ?";
  }
}
