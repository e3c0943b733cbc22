/*
 * Room-backed store for ExamItem rows in question_result. saveAll writes a whole list through
 * ExamItemInsertAdapter inside one transaction. findItem reads back at most one row by id and
 * rebuilds an ExamItem from it. Columns are found by name and passed to the ExamItem constructor
 * in order; idx fills score and isLatex fills the flag.
 */
package uj;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.exam2.ExamItem;
import app.exam2.ExamItemStore;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ExamItemStoreImpl implements ExamItemStore {
  public final RoomDatabase database;

  public final ExamItemInsertAdapter insertAdapter;

  /**
   * The insert adapter is built once here and reused by every saveAll call against the same
   * database.
   */
  public ExamItemStoreImpl(final AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ExamItemInsertAdapter((AppDatabase) database, 1);
    new ExamItemDeleteQuery((AppDatabase) database);
  }

  @Override
  public final void saveAll(final ArrayList<?> results) {
    // Checked before beginTransaction(), so a failing assertion leaves no transaction open.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // setTransactionSuccessful() is reached only if insert() returns without throwing, and
      // endTransaction() runs in the finally block either way.
      this.insertAdapter.insert(results);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public final ExamItem findItem(final String itemId) {
    final String _sql = "SELECT * FROM question_result WHERE id = ? LIMIT 1";
    // The second argument is the number of bind arguments: one, for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds SQL NULL. Because id = NULL is never true in SQL, no row matches and
    // findItem returns null.
    if (itemId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, itemId);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query((RoomDatabase) this.database, _statement, false, null);
    try {
      // Indexes are looked up by name, so the SELECT * column order does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examIdResult");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfFlagged = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatex");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final ExamItem _result;
      // With no matching row, the result is null rather than an exception.
      if (_cursor.moveToFirst()) {
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpExamId;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        final String _tmpItemType;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItemType = null;
        } else {
          _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        }
        final int _tmpScore;
        // idx has no null check because score is a primitive int.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFlagged);
        // Any non-zero value counts as flagged: a stored 1 gives true and 0 gives false.
        _tmpFlagged = _tmp != 0;
        final String _tmpTextValue;
        if (_cursor.isNull(_cursorIndexOfTextValue)) {
          _tmpTextValue = null;
        } else {
          _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result = new ExamItem(_tmpItemId,_tmpExamId,_tmpItemType,_tmpScore,_tmpImage,_tmpFlagged,_tmpTextValue,_tmpTags,_tmpCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit, including a missing-column error. It closes the cursor and hands the
      // acquired statement back through release().
      _cursor.close();
      _statement.release();
    }
  }
}
