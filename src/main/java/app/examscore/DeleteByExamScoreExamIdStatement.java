package app.examscore;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteByExamScoreExamIdStatement extends SharedSQLiteStatement {
  public DeleteByExamScoreExamIdStatement(RoomDatabase __db) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // Matches rows by examScoreId. The single placeholder is bound by the caller before each run.
    final String _query = "DELETE FROM exam_score_question WHERE examScoreId = ?";
    return _query;
  }
}
