/*
 * Supplies the SQL for a shared statement that deletes every row of exam_score. It has no
 * placeholders to bind.
 */
package app.examscore2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExamScoreDeleteAllStatement extends SharedSQLiteStatement {
  public ExamScoreDeleteAllStatement(final RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM exam_score";
  }
}
