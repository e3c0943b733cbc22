/*
 * Supplies Room with a shared statement that sets elapsedTime, argument 1, on rows whose examId
 * equals argument 2.
 */
package app.exam;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateElapsedTimeStatement extends SharedSQLiteStatement {

  public UpdateElapsedTimeStatement(RoomDatabase db) {
    super(db);
  }

  @Override
  public final String createQuery() {
    return "UPDATE exam_attempt set elapsedTime = ? WHERE examId = ?";
  }
}
