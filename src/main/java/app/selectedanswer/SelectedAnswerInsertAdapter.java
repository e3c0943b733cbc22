package app.selectedanswer;

import app.tasks.d_2;
import app.tasks.r_2;

import z3.f_2;

public final class SelectedAnswerInsertAdapter extends d_2 {
  public SelectedAnswerInsertAdapter(r_2 database2, int kind) {
    super(database2, kind);
  }

  @Override
  public final String b() {
    // nullif(?, 0) sends an examResultId of 0 as NULL instead of 0. OR REPLACE overwrites an
    // existing row on a key conflict.
    return "INSERT OR REPLACE INTO `selected_answer` (`examResultId`,`answerId`,`questionId`,`elapsedTime`,`isDifficult`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object value) {
    AnswerRecord entity = (AnswerRecord) value;
    statement.v(1, entity.rank);
    if (entity.answerId == null) {
      statement.v0(2);
    } else {
      statement.g(2, entity.answerId);
    }
    if (entity.questionId == null) {
      statement.v0(3);
    } else {
      statement.g(3, entity.questionId);
    }
    statement.p(4, entity.weight);
    statement.v(5, (long) (entity.flagged ? 1 : 0));
  }
}
