/*
 * Writes one ExamItem as a row of question_result. createQuery supplies an upsert statement, and
 * bind() fills its nine placeholders from the item's fields. A null string becomes SQL NULL, and
 * the int and boolean fields are stored as integers.
 */
package uj;

import app.tasks.EntityAdapter;
import app.exam2.ExamItem;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExamItemInsertAdapter extends EntityAdapter {
  @Override
  public final String createQuery() {
    // INSERT OR REPLACE overwrites an existing row with the same id instead of failing.
    // Placeholder order must match the bind indexes in bind().
    return "INSERT OR REPLACE INTO `question_result` (`id`,`examIdResult`,`type`,`idx`,`image`,`isLatex`,`textValue`,`tags`,`code`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, Object o) {
    // The cast throws ClassCastException if anything other than an ExamItem is passed.
    final ExamItem value = (ExamItem) o;
    if (value.id == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.id);
    }
    if (value.examIdResult == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.examIdResult);
    }
    if (value.type == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.type);
    }
    // score is a primitive int, so it needs no null branch; it is bound to the idx column as a
    // long, and 7 is stored as 7.
    statement.bindLong(4, value.score);
    if (value.image == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, value.image);
    }
    final int _tmp;
    // isFlagged goes into the isLatex column as 1 for true and 0 for false. findItem reads it back
    // with its != 0 test.
    _tmp = value.isFlagged ? 1 : 0;
    statement.bindLong(6, _tmp);
    if (value.textValue == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, value.textValue);
    }
    if (value.tags == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, value.tags);
    }
    if (value.code == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, value.code);
    }
  }

  public ExamItemInsertAdapter(final RoomDatabase __db, final int param) {
    super(__db, param);
  }
}
