/*
 * Writes a Question2 into the question table with INSERT OR REPLACE, mapping each field to one
 * column. A row that conflicts on a unique or primary key is replaced instead of making the insert
 * fail.
 */
package app.question;

import app.tasks.EntityAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bind positions 1 to 9 follow the column list in createQuery(), so both must change together.
 */
public final class InsertAdapter extends EntityAdapter {
  public InsertAdapter(RoomDatabase database, int onConflictStrategy) {
    super(database, onConflictStrategy);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO `question` (`id`,`examId`,`type`,`idx`,`image`,`isLatex`,`textValue`,`tags`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement stmt, Object o) {
    Question2 value = (Question2) o;
    // Nullable string fields bind SQL NULL rather than passing null to bindString.
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.id);
    }
    if (value.examId == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.examId);
    }
    if (value.type == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.type);
    }
    // The position field is stored in column idx.
    stmt.bindLong(4, value.position);
    if (value.image == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.image);
    }
    final int _tmp;
    // The boolean flagged goes into column isLatex as 1 for true or 0 for false. Readers in
    // QuestionDao2 turn any nonzero value back into true.
    _tmp = value.flagged ? 1 : 0;
    stmt.bindLong(6, _tmp);
    if (value.textValue == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, value.textValue);
    }
    if (value.tags == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.tags);
    }
    if (value.code == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.code);
    }
  }
}
