/*
 * Shared Room statement that sets isDifficult, parameter 1, on every selected_answer row whose
 * questionId equals parameter 2; SelectedAnswerDaoImpl.putBoolean runs it.
 */
package app.selectedanswer;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateDifficultStatement extends SharedSQLiteStatement {
  public UpdateDifficultStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "UPDATE selected_answer SET isDifficult = ? WHERE questionId = ?";
  }
}
