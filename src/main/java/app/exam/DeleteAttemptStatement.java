package app.exam;

import app.tasks.r_2;
import app.tasks.x_2;

public final class DeleteAttemptStatement extends x_2 {

  public DeleteAttemptStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // The only placeholder is the examId; every matching row is removed.
    return "DELETE FROM exam_attempt WHERE examId = ?";
  }
}
