package app.exam;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateTimeLimitStatement extends x_2 {

  public UpdateTimeLimitStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // Placeholder 1 takes timeLimit as a double, placeholder 2 the examId.
    return "UPDATE exam_attempt set timeLimit = ? WHERE examId = ?";
  }
}
