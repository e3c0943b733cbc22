/*
 * Supplies Room with a shared statement that sets status, argument 1, on rows whose examId equals
 * argument 2.
 */
package app.exam;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateStatusStatement extends SharedSQLiteStatement {

  public UpdateStatusStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE exam_attempt SET status = ? WHERE examId = ?";
  }
}
