/*
 * Supplies the delete query to EntityAdapter. The query removes the single exam_score row whose id
 * is bound to its one placeholder.
 */
package app.examscore2;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

public final class ExamScoreDeletionAdapter extends EntityAdapter {
  public ExamScoreDeletionAdapter(final RoomDatabase database, final int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String createQuery() {
    return "DELETE FROM `exam_score` WHERE `id` = ?";
  }
}
