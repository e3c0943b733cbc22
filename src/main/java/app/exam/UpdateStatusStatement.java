package app.exam;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateStatusStatement extends x_2 {

  public UpdateStatusStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // Placeholder 1 takes the new status, placeholder 2 the examId.
    return "UPDATE exam_attempt SET status = ? WHERE examId = ?";
  }
}
