/*
 * Binds an AnswerRecord to the insert-or-replace statement for selected_answer, filling parameters
 * 1 to 5 in the column order of createQuery.
 */
package app.selectedanswer;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelectedAnswerInsertAdapter extends EntityAdapter {
  public SelectedAnswerInsertAdapter(RoomDatabase database2, int kind) {
    super(database2, kind);
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) stores a rank of 0 as NULL in examResultId. Any other rank, say 7, is written
    // as 7, and REPLACE drops an existing row that conflicts with it before inserting.
    return "INSERT OR REPLACE INTO `selected_answer` (`examResultId`,`answerId`,`questionId`,`elapsedTime`,`isDifficult`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    AnswerRecord entity = (AnswerRecord) value;
    statement.bindLong(1, entity.rank);
    if (entity.answerId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.answerId);
    }
    if (entity.questionId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.questionId);
    }
    statement.bindDouble(4, entity.weight);
    statement.bindLong(5, (long) (entity.flagged ? 1 : 0));
  }
}
