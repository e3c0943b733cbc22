/*
 * Shared Room statement that sets elapsedTime, parameter 1, on every selected_answer row whose
 * questionId equals parameter 2; SelectedAnswerDaoImpl.putDouble runs it.
 */
package app.selectedanswer;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateElapsedTimeStatement extends SharedSQLiteStatement {
  public UpdateElapsedTimeStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE selected_answer SET elapsedTime = ? WHERE questionId = ?";
  }
}
