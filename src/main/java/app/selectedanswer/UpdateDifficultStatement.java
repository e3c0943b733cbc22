package app.selectedanswer;

import app.tasks.r_2;
import app.tasks.x_2;

public final class UpdateDifficultStatement extends x_2 {
  public UpdateDifficultStatement(r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Parameter 1 is isDifficult as 1 or 0, and parameter 2 the questionId.
    return "UPDATE selected_answer SET isDifficult = ? WHERE questionId = ?";
  }
}
