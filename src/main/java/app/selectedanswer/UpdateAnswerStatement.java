/*
 * Shared Room statement that sets answerId, parameter 1, on every selected_answer row whose
 * questionId equals parameter 2; used by SelectedAnswerDaoImpl.putString.
 */
package app.selectedanswer;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateAnswerStatement extends SharedSQLiteStatement {
  public UpdateAnswerStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE selected_answer SET answerId = ? WHERE questionId = ?";
  }
}
