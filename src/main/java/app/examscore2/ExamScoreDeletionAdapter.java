package app.examscore2;

import app.tasks.d_2;
import app.tasks.r_2;

/**
 * Deletes a single score row, matched on its id.
 */
public final class ExamScoreDeletionAdapter extends d_2 {
  public ExamScoreDeletionAdapter(final r_2 database, final int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String b() {
    return "DELETE FROM `exam_score` WHERE `id` = ?";
  }
}
