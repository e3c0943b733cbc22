package app.examscore2;

import app.tasks.d_2;
import app.tasks.r_2;

import z3.f_2;

/**
 * Binds the fields of one ExamScoreEntity to the placeholders of the insert.
 */
public final class ExamScoreInsertionAdapter extends d_2 {
  public ExamScoreInsertionAdapter(final r_2 database, final int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String b() {
    // With OR REPLACE, a row that conflicts on a unique key replaces the old one instead of
    // failing. The column order here fixes the placeholder indices 1 to 13 used in d().
    return "INSERT OR REPLACE INTO `exam_score` (`id`,`examId`,`createAtLocale`,`point`,`totalTime`,`totalTimeStr`,`totalCorrectAnswer`,`highestScore`,`avgScore`,`rank`,`rankStr`,`totalQuestion`,`maxPoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void d(final f_2 statement, final Object entity) {
    // Nullable fields are bound as NULL through v0. Primitive fields are always bound with a
    // value.
    final ExamScoreEntity c = (ExamScoreEntity) entity;
    if (c.id == null) {
      statement.v0(1);
    } else {
      statement.g(1, c.id);
    }
    if (c.examId == null) {
      statement.v0(2);
    } else {
      statement.g(2, c.examId);
    }
    if (c.createAtLocale == null) {
      statement.v0(3);
    } else {
      statement.g(3, c.createAtLocale);
    }
    if (c.point == null) {
      statement.v0(4);
    } else {
      statement.p(4, c.point);
    }
    statement.p(5, c.totalTime);
    if (c.totalTimeStr == null) {
      statement.v0(6);
    } else {
      statement.g(6, c.totalTimeStr);
    }
    statement.v(7, c.totalCorrectAnswer);
    statement.p(8, c.highestScore);
    statement.p(9, c.avgScore);
    statement.p(10, c.rank);
    if (c.rankStr == null) {
      statement.v0(11);
    } else {
      statement.g(11, c.rankStr);
    }
    statement.v(12, c.totalQuestion);
    statement.p(13, c.maxPoint);
  }
}
