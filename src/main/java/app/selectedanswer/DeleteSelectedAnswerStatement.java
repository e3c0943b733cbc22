package app.selectedanswer;

import app.tasks.r_2;
import app.tasks.x_2;

public final class DeleteSelectedAnswerStatement extends x_2 {
  public DeleteSelectedAnswerStatement(r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Deletes every row with this questionId. A NULL argument matches no row.
    return "DELETE FROM selected_answer WHERE questionId = ?";
  }
}
