/*
 * Writes one exam attempt as a row of exam_attempt and replaces any row it conflicts with.
 * createQuery supplies the nine-placeholder SQL, and bind copies the entity's fields into it by
 * index. Nullable strings go through bindNull and the flag becomes an integer.
 */
package app.exam;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExamAttemptInsertAdapter extends EntityAdapter {

  public ExamAttemptInsertAdapter(RoomDatabase database, int onConflict) {
    super(database, onConflict);
  }

  @Override
  public final String createQuery() {
    // Placeholder order fixes the indexes in bind(): 1 is examId through 9 timeLimit; reordering
    // columns means renumbering both.
    return "INSERT OR REPLACE INTO `exam_attempt` (`examId`,`currentState`,`elapsedTime`,`startTime`,`endTime`,`totalAnswer`,`status`,`isTimeLimited`,`timeLimit`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object value) {
    // value must be an ExamAttemptEntity; any other type throws ClassCastException here.
    final ExamAttemptEntity entity = (ExamAttemptEntity) value;
    if (entity.examId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.examId);
    }
    statement.bindLong(2, (long) entity.currentState);
    statement.bindDouble(3, entity.elapsedTime);
    if (entity.startTime == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.startTime);
    }
    if (entity.endTime == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.endTime);
    }
    statement.bindLong(6, (long) entity.totalAnswer);
    if (entity.status == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.status);
    }
    // SQLite has no boolean type, so true is stored as 1 and false as 0, and getAttemptById reads
    // any non-zero value back as true.
    final int _tmp = entity.isTimeLimited ? 1 : 0;
    statement.bindLong(8, (long) (_tmp));
    statement.bindDouble(9, entity.timeLimit);
  }
}
