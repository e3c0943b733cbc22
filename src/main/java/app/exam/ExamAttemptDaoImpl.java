/*
 * Implements ExamStorage over Room for the exam_attempt table. The constructor builds one insert
 * adapter and five shared statements on the same database. Each update and the delete acquires its
 * statement, binds arguments by position, runs it between beginTransaction and endTransaction,
 * then releases it. The two reads take a pooled RoomSQLiteQuery and run it through DBUtil.query.
 * They map at most the first row, then close the cursor and release the query in finally. An
 * update or delete whose examId matches no row changes nothing and raises no error.
 */
package app.exam;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Reads and writes rows of the exam_attempt table. Every write runs in its own transaction.
 */
public final class ExamAttemptDaoImpl implements ExamStorage {
  /**
   * Every statement, adapter and query in this class runs against this database and opens its
   * transactions here.
   */
  public final RoomDatabase __db;

  public final ExamAttemptInsertAdapter __insertionAdapterOfExamAttemptEntity;

  /**
   * Each shared statement is created once in the constructor and reused across calls through
   * acquire and release.
   */
  public final UpdateStatusStatement __updateStatusStatement;

  public final UpdateCurrentStateStatement __updateCurrentStateStatement;

  public final UpdateElapsedTimeStatement __updateElapsedTimeStatement;

  public final UpdateTimeLimitStatement __updateTimeLimitStatement;

  public final DeleteAttemptStatement __deleteAttemptStatement;

  public ExamAttemptDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamAttemptEntity = new ExamAttemptInsertAdapter(__db, 1);
    this.__updateStatusStatement = new UpdateStatusStatement(__db);
    this.__updateCurrentStateStatement = new UpdateCurrentStateStatement(__db);
    this.__updateElapsedTimeStatement = new UpdateElapsedTimeStatement(__db);
    this.__updateTimeLimitStatement = new UpdateTimeLimitStatement(__db);
    this.__deleteAttemptStatement = new DeleteAttemptStatement(__db);
  }
  @Override
  public void saveAttempt(final ExamAttemptEntity exam) {
    // Calls run in a fixed order: assertNotSuspendingTransaction(), beginTransaction(), the write,
    // setTransactionSuccessful(), then endTransaction() in finally, so endTransaction() runs even
    // when the write throws.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The adapter runs INSERT OR REPLACE, so saving an attempt that conflicts with an existing
      // row's key overwrites that row instead of throwing.
      __insertionAdapterOfExamAttemptEntity.insert(exam);
      // Without this mark endTransaction rolls the write back; an exception from insert skips this
      // line, so a failed write is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Parameters arrive as (examId, status), but the SQL's first placeholder is status, so status
   * binds at 1 and examId at 2; swapping them would write the examId into status.
   */
  @Override
  public void updateString(final String examId, final String status) {
    // Room's check that this blocking call is not made inside a suspending transaction; it throws
    // before any statement is acquired.
    this.__db.assertNotSuspendingTransaction();
    // The statement taken from acquire() goes back through release() in the outer finally, on success and on
    // failure alike.
    final SupportSQLiteStatement _stmt = __updateStatusStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, status);
    _argIndex = 2;
    // A null examId is bound through bindNull rather than bindString.
    if (examId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examId);
    }
    try {
      __db.beginTransaction();
      try {
        // The returned count of changed rows is ignored, so an unknown examId simply updates
        // nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateStatusStatement.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, transaction and release sequence as updateString, with currentState bound
   * as a long at index 1.
   */
  @Override
  public void updateInt(final int currentState, final String examId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateCurrentStateStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, currentState);
    _argIndex = 2;
    if (examId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateCurrentStateStatement.release(_stmt);
    }
  }

  /**
   * elapsedTime is bound as a double at index 1, and examId follows at index 2.
   */
  @Override
  public void updateDouble(final String examId, final double elapsedTime) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateElapsedTimeStatement.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, elapsedTime);
    _argIndex = 2;
    if (examId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, examId);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateElapsedTimeStatement.release(_stmt);
    }
  }

  /**
   * Binds timeLimit at 1 and examId at 2 to match the placeholder order in
   * UpdateTimeLimitStatement's SQL.
   */
  @Override
  public void updateTimeLimit(final String examId, final double timeLimit) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateTimeLimitStatement.acquire();
    int _argIndex = 1;
    _stmt.bindDouble(_argIndex, timeLimit);
    _argIndex = 2;
    _stmt.bindString(_argIndex, examId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __updateTimeLimitStatement.release(_stmt);
    }
  }

  /**
   * Removes every exam_attempt row with this examId in one transaction; the single placeholder is
   * index 1.
   */
  @Override
  public void deleteAttempt(final String examId) {
    this.__db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __deleteAttemptStatement.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, examId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __deleteAttemptStatement.release(_stmt);
    }
  }

  /**
   * Returns the first matching row as an ExamAttemptEntity, or null when no row matches.
   */
  @Override
  public ExamAttemptEntity getAttemptById(final String examId) {
    final String _sql = "SELECT * FROM exam_attempt WHERE examId = ?";
    // Takes a pooled query with one argument slot; it must be released afterwards, which the
    // finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examId);
    }
    this.__db.assertNotSuspendingTransaction();
    // false returns the cursor without copying it, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so their order in the table doesn't matter; a missing column
      // throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
      final int _cursorIndexOfCurrentState = CursorUtil.getColumnIndexOrThrow(_cursor, "currentState");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
      final int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
      final int _cursorIndexOfTotalAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "totalAnswer");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsTimeLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "isTimeLimited");
      final int _cursorIndexOfTimeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "timeLimit");
      final ExamAttemptEntity _result;
      // Only the first row is mapped, and any further rows with the same examId are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpExamId;
        // Each text column is checked with isNull so SQL NULL becomes a Java null; the int and
        // double columns are read directly.
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        final int _tmpCurrentState;
        _tmpCurrentState = _cursor.getInt(_cursorIndexOfCurrentState);
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpStartTime;
        if (_cursor.isNull(_cursorIndexOfStartTime)) {
          _tmpStartTime = null;
        } else {
          _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
        }
        final String _tmpEndTime;
        if (_cursor.isNull(_cursorIndexOfEndTime)) {
          _tmpEndTime = null;
        } else {
          _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
        }
        final int _tmpTotalAnswer;
        _tmpTotalAnswer = _cursor.getInt(_cursorIndexOfTotalAnswer);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsTimeLimited;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTimeLimited);
        // The flag is stored as an integer: 0 maps to false and any other value, such as the 1
        // written by the insert adapter, maps to true.
        _tmpIsTimeLimited = _tmp != 0;
        final double _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getDouble(_cursorIndexOfTimeLimit);
        // Arguments follow the constructor's order; swapping same-typed ones such as startTime and
        // endTime would still compile but store each value in the other field.
        _result = new ExamAttemptEntity(_tmpExamId,_tmpCurrentState,_tmpElapsedTime,_tmpStartTime,_tmpEndTime,_tmpTotalAnswer,_tmpStatus,_tmpIsTimeLimited,_tmpTimeLimit);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and release() called on the statement whether mapping succeeds or throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns null both when no row exists and when status is NULL, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public String getStringById(final String examId) {
    final String _sql = "SELECT status FROM exam_attempt WHERE examId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (examId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examId);
    }
    this.__db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the status column, the only column this query selects.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
