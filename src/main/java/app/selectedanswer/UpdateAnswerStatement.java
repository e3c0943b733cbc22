package app.selectedanswer;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateAnswerStatement extends x_2 {
  public UpdateAnswerStatement(r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Parameter 1 is the new answerId and parameter 2 the questionId.
    return "UPDATE selected_answer SET answerId = ? WHERE questionId = ?";
  }
}
