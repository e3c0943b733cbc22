package app.exam;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateElapsedTimeStatement extends x_2 {

  public UpdateElapsedTimeStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // Placeholder 1 takes elapsedTime as a double, placeholder 2 the examId.
    return "UPDATE exam_attempt set elapsedTime = ? WHERE examId = ?";
  }
}
