/*
 * Shared Room statement that deletes every selected_answer row whose questionId equals its single
 * parameter; SelectedAnswerDaoImpl.remove binds that parameter and runs it.
 */
package app.selectedanswer;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteSelectedAnswerStatement extends SharedSQLiteStatement {
  public DeleteSelectedAnswerStatement(RoomDatabase database) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM selected_answer WHERE questionId = ?";
  }
}
