/*
 * Supplies Room with an SQL statement that deletes every row of exam_score_question, with no
 * parameters to bind.
 */
package app.examscore;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
  public DeleteAllStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM exam_score_question";
    return _query;
  }
}
