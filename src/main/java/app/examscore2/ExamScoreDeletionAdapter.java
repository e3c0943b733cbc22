package app.examscore2;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Deletes a single score row, matched on its id.
 */
public final class ExamScoreDeletionAdapter extends SharedSQLiteStatement {
  public ExamScoreDeletionAdapter(final RoomDatabase database, final int onConflict) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `exam_score` WHERE `id` = ?";
  }
}
