package app.examscore2;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds the fields of one ExamScoreEntity to the placeholders of the insert.
 */
public final class ExamScoreInsertionAdapter extends EntityAdapter {
  public ExamScoreInsertionAdapter(final RoomDatabase database, final int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String createQuery() {
    // With OR REPLACE, a row that conflicts on a unique key replaces the old one instead of
    // failing. The column order here fixes the placeholder indices 1 to 13 used in bind().
    return "INSERT OR REPLACE INTO `exam_score` (`id`,`examId`,`createAtLocale`,`point`,`totalTime`,`totalTimeStr`,`totalCorrectAnswer`,`highestScore`,`avgScore`,`rank`,`rankStr`,`totalQuestion`,`maxPoint`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object entity) {
    // Nullable fields are bound as NULL through bindNull. Primitive fields are always bound with a
    // value.
    final ExamScoreEntity c = (ExamScoreEntity) entity;
    if (c.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, c.id);
    }
    if (c.examId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, c.examId);
    }
    if (c.createAtLocale == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, c.createAtLocale);
    }
    if (c.point == null) {
      statement.bindNull(4);
    } else {
      statement.bindDouble(4, c.point);
    }
    statement.bindDouble(5, c.totalTime);
    if (c.totalTimeStr == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, c.totalTimeStr);
    }
    statement.bindLong(7, c.totalCorrectAnswer);
    statement.bindDouble(8, c.highestScore);
    statement.bindDouble(9, c.avgScore);
    statement.bindDouble(10, c.rank);
    if (c.rankStr == null) {
      statement.bindNull(11);
    } else {
      statement.bindString(11, c.rankStr);
    }
    statement.bindLong(12, c.totalQuestion);
    statement.bindDouble(13, c.maxPoint);
  }
}
