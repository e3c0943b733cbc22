package app.question;

import app.tasks.r_2;
import app.tasks.x_2;

public final class DeleteAdapter extends x_2 {
  public DeleteAdapter(r_2 database) {
    super(database);
  }

  @Override
  public final String b() {
    // Removes every question of one exam. deleteByExamId binds the single ?.
    return "DELETE FROM question WHERE examId = ?";
  }
}
