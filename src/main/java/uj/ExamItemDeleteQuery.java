/*
 * Shared statement whose createQuery deletes every row of question_result, with no arguments to
 * bind.
 */
package uj;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExamItemDeleteQuery extends SharedSQLiteStatement {
  @Override
  public final String createQuery() {
    final String _query = "DELETE FROM question_result";
    return _query;
  }

  public ExamItemDeleteQuery(final RoomDatabase __db) {
    super(__db);
  }
}
