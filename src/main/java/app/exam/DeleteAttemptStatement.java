/*
 * Supplies Room with the SQL that deletes every exam_attempt row whose examId equals the one bound
 * argument.
 */
package app.exam;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAttemptStatement extends SharedSQLiteStatement {

  public DeleteAttemptStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM exam_attempt WHERE examId = ?";
  }
}
