/*
 * Turns one ExamScoreQuestionEntity into the thirty bound values of an INSERT OR REPLACE on
 * exam_score_question, for Room's EntityInsertionAdapter to execute. Room takes the SQL from
 * createQuery and then calls bind once per entity being inserted; saveQuestions in the DAO passes
 * it whole lists inside a transaction.
 */
package app.examscore;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ExamScoreQuestionInsertAdapter extends EntityInsertionAdapter<ExamScoreQuestionEntity> {
  public ExamScoreQuestionInsertAdapter(RoomDatabase __db, int adapterType) {
    super(__db);
  }

  @Override
  public final String createQuery() {
    // The column list and the placeholders are both thirty long and in the same order, so position
    // n in bind fills the nth column named here. OR REPLACE makes a row that collides on a unique
    // or primary key overwrite the old row instead of failing.
    return "INSERT OR REPLACE INTO `exam_score_question` (`id`,`examScoreId`,`examScoreExamId`,`questionId`,`questionIdx`,`questionText`,`questionIsLatex`,`answerId`,`answerText`,`answerIsLatex`,`correctAnswerId`,`correctAnswerIsLatex`,`point`,`isDifficult`,`elapsedTime`,`elapsedTimeStr`,`mostWrongAnswerId`,`correctPercentage`,`explanationText`,`explanationImage`,`explanationVideo`,`explanationIsLatex`,`statisticQuestionId`,`statisticMostCorrectAnswer`,`statisticMostWrongAnswer`,`statisticCorrectPercentage`,`statisticCorrectPercentageStr`,`statisticAvgTime`,`statisticAvgTimeStr`,`videoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  /**
   * Indices are 1-based and must match the column list above. Every index gets either a value or
   * bindNull on each call, so a reused statement never keeps a value left over from the previous
   * entity.
   */
  @Override
  public final void bind(SupportSQLiteStatement statement, ExamScoreQuestionEntity entity) {
    if (entity.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.id);
    }
    if (entity.examScoreId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.examScoreId);
    }
    if (entity.examScoreExamId == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.examScoreExamId);
    }
    if (entity.questionId == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.questionId);
    }
    // Primitive int and boolean fields cannot be null, so they are bound directly; each boolean
    // becomes 1 or 0, which the DAO reads back as nonzero-means-true.
    statement.bindLong(5, entity.questionIdx);
    if (entity.questionText == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.questionText);
    }
    final int _tmp = entity.questionIsLatex ? 1 : 0;
    statement.bindLong(7, _tmp);
    if (entity.answerId == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.answerId);
    }
    if (entity.answerText == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.answerText);
    }
    final int _tmp_1 = entity.answerIsLatex ? 1 : 0;
    statement.bindLong(10, _tmp_1);
    if (entity.correctAnswerId == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, entity.correctAnswerId);
    }
    final int _tmp_2 = entity.correctAnswerIsLatex ? 1 : 0;
    statement.bindLong(12, _tmp_2);
    // Primitive doubles such as point, elapsedTime and correctPercentage are bound without a null
    // branch.
    statement.bindDouble(13, entity.point);
    final int _tmp_3 = entity.isDifficult ? 1 : 0;
    statement.bindLong(14, _tmp_3);
    statement.bindDouble(15, entity.elapsedTime);
    if (entity.elapsedTimeStr == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.elapsedTimeStr);
    }
    if (entity.mostWrongAnswerId == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.mostWrongAnswerId);
    }
    statement.bindDouble(18, entity.correctPercentage);
    if (entity.explanationText == null) {
      statement.bindNull(19);
    } else {
      statement.bindString(19, entity.explanationText);
    }
    if (entity.explanationImage == null) {
      statement.bindNull(20);
    } else {
      statement.bindString(20, entity.explanationImage);
    }
    if (entity.explanationVideo == null) {
      statement.bindNull(21);
    } else {
      statement.bindString(21, entity.explanationVideo);
    }
    final int _tmp_4 = entity.explanationIsLatex ? 1 : 0;
    statement.bindLong(22, _tmp_4);
    if (entity.statisticQuestionId == null) {
      statement.bindNull(23);
    } else {
      statement.bindString(23, entity.statisticQuestionId);
    }
    if (entity.statisticMostCorrectAnswer == null) {
      statement.bindNull(24);
    } else {
      statement.bindString(24, entity.statisticMostCorrectAnswer);
    }
    if (entity.statisticMostWrongAnswer == null) {
      statement.bindNull(25);
    } else {
      statement.bindString(25, entity.statisticMostWrongAnswer);
    }
    // statisticCorrectPercentage and statisticAvgTime are boxed Doubles, so the null check must
    // come first: unboxing null to pass it to bindDouble would throw a NullPointerException.
    if (entity.statisticCorrectPercentage == null) {
      statement.bindNull(26);
    } else {
      statement.bindDouble(26, entity.statisticCorrectPercentage);
    }
    if (entity.statisticCorrectPercentageStr == null) {
      statement.bindNull(27);
    } else {
      statement.bindString(27, entity.statisticCorrectPercentageStr);
    }
    if (entity.statisticAvgTime == null) {
      statement.bindNull(28);
    } else {
      statement.bindDouble(28, entity.statisticAvgTime);
    }
    if (entity.statisticAvgTimeStr == null) {
      statement.bindNull(29);
    } else {
      statement.bindString(29, entity.statisticAvgTimeStr);
    }
    if (entity.videoId == null) {
      statement.bindNull(30);
    } else {
      statement.bindString(30, entity.videoId);
    }
  }
}
