package app.selectedanswer;

import android.database.Cursor;

import app.tasks.r_2;
import app.tasks.t_2;

import z3.f_2;

/**
 * Reads and writes the selected_answer table by questionId. Each statement object is built once
 * here and reused for the life of this instance.
 */
public final class SelectedAnswerDaoImpl implements AnswerStore {
  public final r_2 database;

  public final SelectedAnswerInsertAdapter insertAdapter;

  public final UpdateAnswerStatement updateAnswerStatement;

  public final UpdateElapsedTimeStatement updateElapsedTimeStatement;

  public final UpdateDifficultStatement updateDifficultStatement;

  public final DeleteSelectedAnswerStatement deleteStatement;

  public SelectedAnswerDaoImpl(r_2 __db) {
    this.database = __db;
    this.insertAdapter = new SelectedAnswerInsertAdapter(__db, 1);
    this.updateAnswerStatement = new UpdateAnswerStatement(__db);
    this.updateElapsedTimeStatement = new UpdateElapsedTimeStatement(__db);
    this.updateDifficultStatement = new UpdateDifficultStatement(__db);
    this.deleteStatement = new DeleteSelectedAnswerStatement(__db);
  }

  @Override
  public final void putString(String answerId, String questionId) {
    database.b();
    f_2 _stmt = updateAnswerStatement.a();
    if (answerId == null) {
      _stmt.v0(1);
    } else {
      _stmt.g(1,answerId);
    }
    if (questionId == null) {
      _stmt.v0(2);
    } else {
      _stmt.g(2,questionId);
    }
    // The outer finally hands the statement back through c even when P, m or j throws. The inner
    // finally makes j run after a failed P.
    try {
      database.c();
      try {
        _stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      updateAnswerStatement.c(_stmt);
    }
  }

  @Override
  public final int getInt(String questionId) {
    // COUNT(*) always yields exactly one row, so LIMIT 1 does not cap the count. Three rows with
    // this questionId give 3, and a null questionId gives 0.
    final String _sql = "SELECT COUNT(*) FROM selected_answer WHERE questionId = ? LIMIT 1";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.v0(_argIndex);
    } else {
      _statement.g(_argIndex, questionId);
    }
    database.b();
    final Cursor _cursor = x3.b_2.b(database, _statement, false);
    try {
      int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed even if reading the column throws.
      _cursor.close();
      _statement.f();
    }
  }

  @Override
  public final void putAnswer(final AnswerRecord answerRecord) {
    database.b();
    database.c();
    try {
      insertAdapter.e(answerRecord);
      database.m();
    } finally {
      database.j();
    }
  }

  @Override
  public final void remove(String questionId) {
    database.b();
    f_2 _stmt = deleteStatement.a();
    if (questionId == null) {
      _stmt.v0(1);
    } else {
      _stmt.g(1,questionId);
    }
    try {
      database.c();
      try {
        _stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      deleteStatement.c(_stmt);
    }
  }

  @Override
  public final void putDouble(String questionId, double elapsedTime) {
    database.b();
    f_2 _stmt = updateElapsedTimeStatement.a();
    // Parameters follow the order of the SQL: elapsedTime first, questionId second.
    _stmt.p(1,elapsedTime);
    if (questionId == null) {
      _stmt.v0(2);
    } else {
      _stmt.g(2,questionId);
    }
    try {
      database.c();
      try {
        _stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      updateElapsedTimeStatement.c(_stmt);
    }
  }

  @Override
  public final void putBoolean(String questionId, boolean isDifficult) {
    database.b();
    f_2 _stmt = updateDifficultStatement.a();
    _stmt.v(1, isDifficult ? 1L : 0L);
    if (questionId == null) {
      _stmt.v0(2);
    } else {
      _stmt.g(2,questionId);
    }
    try {
      database.c();
      try {
        _stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      updateDifficultStatement.c(_stmt);
    }
  }

  @Override
  public final AnswerRecord getAnswer(String questionId) {
    // If several rows share a questionId, LIMIT 1 returns one of them, and with no ORDER BY the
    // choice isn't fixed. Returns null when nothing matches, which includes a null questionId.
    final String _sql = "SELECT * FROM selected_answer WHERE questionId = ? LIMIT 1";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    if (questionId == null) {
      _statement.v0(_argIndex);
    } else {
      _statement.g(_argIndex, questionId);
    }
    database.b();
    final Cursor _cursor = x3.b_2.b(database, _statement, false);
    try {
      final int _cursorIndexOfExamResultId = x3.a_2.b(_cursor, "examResultId");
      final int _cursorIndexOfAnswerId = x3.a_2.b(_cursor, "answerId");
      final int _cursorIndexOfQuestionId = x3.a_2.b(_cursor, "questionId");
      final int _cursorIndexOfElapsedTime = x3.a_2.b(_cursor, "elapsedTime");
      final int _cursorIndexOfIsDifficult = x3.a_2.b(_cursor, "isDifficult");
      final AnswerRecord _result;
      if(_cursor.moveToFirst()) {
        final int _tmpExamResultId;
        _tmpExamResultId = _cursor.getInt(_cursorIndexOfExamResultId);
        final String _tmpAnswerId;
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
        // Written as 1 or 0, and any nonzero value reads back as true.
        _tmpIsDifficult = _tmp != 0;
        _result = new AnswerRecord(_tmpExamResultId,_tmpAnswerId,_tmpQuestionId,_tmpElapsedTime,_tmpIsDifficult);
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
