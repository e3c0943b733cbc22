/*
 * Data access for the selected_answer table through Room. It offers an insert-or-replace of a
 * whole AnswerRecord, three single-column updates and a delete keyed by questionId, and two reads
 * by questionId. Each write asserts that no suspending transaction is open, binds its arguments to
 * a shared prepared statement, runs it inside a transaction and releases the statement. Each read
 * acquires a pooled query, runs it through DBUtil, then closes the cursor and releases the query
 * in a finally block.
 */
package app.selectedanswer;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SelectedAnswerDaoImpl implements AnswerStore {
  public final RoomDatabase database;

  public final SelectedAnswerInsertAdapter insertAdapter;

  public final UpdateAnswerStatement updateAnswerStatement;

  public final UpdateElapsedTimeStatement updateElapsedTimeStatement;

  public final UpdateDifficultStatement updateDifficultStatement;

  public final DeleteSelectedAnswerStatement deleteStatement;

  public SelectedAnswerDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new SelectedAnswerInsertAdapter(__db, 1);
    this.updateAnswerStatement = new UpdateAnswerStatement(__db);
    this.updateElapsedTimeStatement = new UpdateElapsedTimeStatement(__db);
    this.updateDifficultStatement = new UpdateDifficultStatement(__db);
    this.deleteStatement = new DeleteSelectedAnswerStatement(__db);
  }

  @Override
  public final void putString(String answerId, String questionId) {
    // Room check that this blocking write is not called from inside a suspending transaction; it
    // throws if it is.
    database.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one when that is in use; the
    // finally below returns it with release.
    SupportSQLiteStatement _stmt = updateAnswerStatement.acquire();
    if (answerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1,answerId);
    }
    // A null questionId binds NULL. Because questionId = NULL is never true in SQL, the update
    // then changes no row, and the same holds for the other keyed writes.
    if (questionId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2,questionId);
    }
    // The outer finally hands the statement back through release even when
    // executeUpdateDelete, setTransactionSuccessful or endTransaction throws. The inner finally
    // makes endTransaction run after a failed executeUpdateDelete.
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updateAnswerStatement.release(_stmt);
    }
  }

  @Override
  public final int getInt(String questionId) {
    // COUNT(*) yields exactly one row, so this returns how many rows have the questionId, for
    // example 0 with none and 2 with two. LIMIT 1 caps the rows returned, not the count.
    final String _sql = "SELECT COUNT(*) FROM selected_answer WHERE questionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final void putAnswer(final AnswerRecord answerRecord) {
    database.assertNotSuspendingTransaction();
    // The adapter's INSERT OR REPLACE runs in its own transaction, so a failing insert is rolled
    // back by endTransaction without setTransactionSuccessful.
    database.beginTransaction();
    try {
      insertAdapter.insert(answerRecord);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * Deletes every row with this questionId; with no match it deletes nothing and does not throw.
   */
  @Override
  public final void remove(String questionId) {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = deleteStatement.acquire();
    if (questionId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1,questionId);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      deleteStatement.release(_stmt);
    }
  }

  /**
   * Sets elapsedTime on every row with this questionId. The time is parameter 1, the SET value,
   * and the key is parameter 2, the WHERE value.
   */
  @Override
  public final void putDouble(String questionId, double elapsedTime) {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = updateElapsedTimeStatement.acquire();
    _stmt.bindDouble(1,elapsedTime);
    if (questionId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2,questionId);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updateElapsedTimeStatement.release(_stmt);
    }
  }

  @Override
  public final void putBoolean(String questionId, boolean isDifficult) {
    database.assertNotSuspendingTransaction();
    SupportSQLiteStatement _stmt = updateDifficultStatement.acquire();
    // true is stored as 1 and false as 0; getAnswer reads any nonzero value back as true.
    _stmt.bindLong(1, isDifficult ? 1L : 0L);
    if (questionId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2,questionId);
    }
    try {
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      updateDifficultStatement.release(_stmt);
    }
  }

  /**
   * Returns the first row with this questionId as an AnswerRecord, or null when there is none, so
   * callers must check for null.
   */
  @Override
  public final AnswerRecord getAnswer(String questionId) {
    final String _sql = "SELECT * FROM selected_answer WHERE questionId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException before any row is read if the result lacks
      // that column.
      final int _cursorIndexOfExamResultId = CursorUtil.getColumnIndexOrThrow(_cursor, "examResultId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final AnswerRecord _result;
      if(_cursor.moveToFirst()) {
        final int _tmpExamResultId;
        _tmpExamResultId = _cursor.getInt(_cursorIndexOfExamResultId);
        final String _tmpAnswerId;
        // The text columns are tested for NULL so that a stored NULL stays null in the record.
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final boolean _tmpIsDifficult;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDifficult);
        // Example: a stored 1 gives true and 0 gives false, which matches how putBoolean writes
        // it.
        _tmpIsDifficult = _tmp != 0;
        _result = new AnswerRecord(_tmpExamResultId,_tmpAnswerId,_tmpQuestionId,_tmpElapsedTime,_tmpIsDifficult);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
