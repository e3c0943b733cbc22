package app.exam;

import app.tasks.d_2;
import app.tasks.r_2;

import z3.f_2;

public final class ExamAttemptInsertAdapter extends d_2 {

  public ExamAttemptInsertAdapter(r_2 database, int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String b() {
    // Placeholder order fixes the indexes in d(): 1 is examId through 9 timeLimit; reordering
    // columns means renumbering both.
    return "INSERT OR REPLACE INTO `exam_attempt` (`examId`,`currentState`,`elapsedTime`,`startTime`,`endTime`,`totalAnswer`,`status`,`isTimeLimited`,`timeLimit`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(f_2 statement, Object value) {
    final ExamAttemptEntity entity = (ExamAttemptEntity) value;
    if (entity.examId == null) {
      statement.v0(1);
    } else {
      statement.g(1, entity.examId);
    }
    statement.v(2, (long) entity.currentState);
    statement.p(3, entity.elapsedTime);
    if (entity.startTime == null) {
      statement.v0(4);
    } else {
      statement.g(4, entity.startTime);
    }
    if (entity.endTime == null) {
      statement.v0(5);
    } else {
      statement.g(5, entity.endTime);
    }
    statement.v(6, (long) entity.totalAnswer);
    if (entity.status == null) {
      statement.v0(7);
    } else {
      statement.g(7, entity.status);
    }
    // Stored as an integer, true as 1 and false as 0, matching the nonzero read in getAttemptById.
    final int _tmp = entity.isTimeLimited ? 1 : 0;
    statement.v(8, (long) (_tmp));
    statement.p(9, entity.timeLimit);
  }
}
