package app.exam;

import android.database.Cursor;

import app.tasks.r_2;
import app.tasks.t_2;

import x3.a_2;
import x3.b_2;

import z3.f_2;

/**
 * Reads and writes rows of the exam_attempt table. Every write runs in its own transaction.
 */
public final class ExamAttemptDaoImpl implements ExamStorage {
  /**
   * All statement helpers below share this one database handle, passed in by the constructor.
   */
  public final r_2 __db;

  public final ExamAttemptInsertAdapter __insertionAdapterOfExamAttemptEntity;

  public final UpdateStatusStatement __updateStatusStatement;

  public final UpdateCurrentStateStatement __updateCurrentStateStatement;

  public final UpdateElapsedTimeStatement __updateElapsedTimeStatement;

  public final UpdateTimeLimitStatement __updateTimeLimitStatement;

  public final DeleteAttemptStatement __deleteAttemptStatement;

  public ExamAttemptDaoImpl(r_2 __db) {
    this.__db = __db;
    // The 1 is passed through as the adapter's onConflict argument; the SQL text itself already
    // says INSERT OR REPLACE.
    this.__insertionAdapterOfExamAttemptEntity = new ExamAttemptInsertAdapter(__db, 1);
    this.__updateStatusStatement = new UpdateStatusStatement(__db);
    this.__updateCurrentStateStatement = new UpdateCurrentStateStatement(__db);
    this.__updateElapsedTimeStatement = new UpdateElapsedTimeStatement(__db);
    this.__updateTimeLimitStatement = new UpdateTimeLimitStatement(__db);
    this.__deleteAttemptStatement = new DeleteAttemptStatement(__db);
  }
  @Override
  public void saveAttempt(final ExamAttemptEntity exam) {
    // Calls run in a fixed order: b(), c(), the write, m(), then j() in finally, so j() runs even
    // when the write throws.
    this.__db.b();
    this.__db.c();
    try {
      // With INSERT OR REPLACE, saving an attempt that conflicts on a key replaces the existing
      // row instead of failing.
      __insertionAdapterOfExamAttemptEntity.e(exam);
      __db.m();
    } finally {
      __db.j();
    }
  }

  @Override
  public void updateString(final String examId, final String status) {
    this.__db.b();
    // The statement taken from a() goes back through c() in the outer finally, on success and on
    // failure alike.
    final f_2 _stmt = __updateStatusStatement.a();
    // Bind order follows the SQL: index 1 is the new value, index 2 the examId in the WHERE
    // clause.
    int _argIndex = 1;
    _stmt.g(_argIndex, status);
    _argIndex = 2;
    // A null examId is bound through v0 rather than g.
    if (examId == null) {
      _stmt.v0(_argIndex);
    } else {
      _stmt.g(_argIndex, examId);
    }
    try {
      __db.c();
      try {
        // The affected-row count is not checked, so an examId with no row updates nothing and
        // returns normally.
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __updateStatusStatement.c(_stmt);
    }
  }

  @Override
  public void updateInt(final int currentState, final String examId) {
    this.__db.b();
    final f_2 _stmt = __updateCurrentStateStatement.a();
    int _argIndex = 1;
    _stmt.v(_argIndex, currentState);
    _argIndex = 2;
    if (examId == null) {
      _stmt.v0(_argIndex);
    } else {
      _stmt.g(_argIndex, examId);
    }
    try {
      __db.c();
      try {
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __updateCurrentStateStatement.c(_stmt);
    }
  }

  @Override
  public void updateDouble(final String examId, final double elapsedTime) {
    this.__db.b();
    final f_2 _stmt = __updateElapsedTimeStatement.a();
    int _argIndex = 1;
    _stmt.p(_argIndex, elapsedTime);
    _argIndex = 2;
    if (examId == null) {
      _stmt.v0(_argIndex);
    } else {
      _stmt.g(_argIndex, examId);
    }
    try {
      __db.c();
      try {
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __updateElapsedTimeStatement.c(_stmt);
    }
  }

  @Override
  public void updateTimeLimit(final String examId, final double timeLimit) {
    this.__db.b();
    final f_2 _stmt = __updateTimeLimitStatement.a();
    int _argIndex = 1;
    _stmt.p(_argIndex, timeLimit);
    _argIndex = 2;
    _stmt.g(_argIndex, examId);
    try {
      __db.c();
      try {
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __updateTimeLimitStatement.c(_stmt);
    }
  }

  @Override
  public void deleteAttempt(final String examId) {
    this.__db.b();
    final f_2 _stmt = __deleteAttemptStatement.a();
    int _argIndex = 1;
    _stmt.g(_argIndex, examId);
    try {
      __db.c();
      try {
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __deleteAttemptStatement.c(_stmt);
    }
  }

  @Override
  public ExamAttemptEntity getAttemptById(final String examId) {
    // Several rows could match; only the first one is read.
    final String _sql = "SELECT * FROM exam_attempt WHERE examId = ?";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    if (examId == null) {
      _statement.v0(_argIndex);
    } else {
      _statement.g(_argIndex, examId);
    }
    this.__db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      // Columns are looked up by name, so mapping does not depend on the column order of SELECT *.
      final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
      final int _cursorIndexOfCurrentState = a_2.b(_cursor, "currentState");
      final int _cursorIndexOfElapsedTime = a_2.b(_cursor, "elapsedTime");
      final int _cursorIndexOfStartTime = a_2.b(_cursor, "startTime");
      final int _cursorIndexOfEndTime = a_2.b(_cursor, "endTime");
      final int _cursorIndexOfTotalAnswer = a_2.b(_cursor, "totalAnswer");
      final int _cursorIndexOfStatus = a_2.b(_cursor, "status");
      final int _cursorIndexOfIsTimeLimited = a_2.b(_cursor, "isTimeLimited");
      final int _cursorIndexOfTimeLimit = a_2.b(_cursor, "timeLimit");
      final ExamAttemptEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpExamId;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        // The numeric columns are read with no null check, unlike the string columns.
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
        // Stored as an integer: 0 reads as false and any other value as true, so both 1 and 2 give
        // true.
        _tmp = _cursor.getInt(_cursorIndexOfIsTimeLimited);
        _tmpIsTimeLimited = _tmp != 0;
        final double _tmpTimeLimit;
        _tmpTimeLimit = _cursor.getDouble(_cursorIndexOfTimeLimit);
        _result = new ExamAttemptEntity(_tmpExamId,_tmpCurrentState,_tmpElapsedTime,_tmpStartTime,_tmpEndTime,_tmpTotalAnswer,_tmpStatus,_tmpIsTimeLimited,_tmpTimeLimit);
      } else {
        // A missing row yields null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and f() called on the statement whether mapping succeeds or throws.
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public String getStringById(final String examId) {
    // Null comes back both when no row matches and when the stored status is NULL; callers cannot
    // tell these apart.
    final String _sql = "SELECT status FROM exam_attempt WHERE examId = ?";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    if (examId == null) {
      _statement.v0(_argIndex);
    } else {
      _statement.g(_argIndex, examId);
    }
    this.__db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Index 0 is the only selected column, status.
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
      _statement.f();
    }
  }
}
