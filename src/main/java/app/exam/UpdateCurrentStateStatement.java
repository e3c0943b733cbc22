package app.exam;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateCurrentStateStatement extends x_2 {

  public UpdateCurrentStateStatement(r_2 db) {
    super(db);
  }

  @Override
  public final String b() {
    // Placeholder 1 takes the new state, placeholder 2 the examId.
    return "UPDATE exam_attempt SET currentState = ? WHERE examId = ?";
  }
}
