package app.examscore2;

import android.database.Cursor;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;

import x3.a_2;
import x3.b_2;

import z3.f_2;

/**
 * Data access for the exam_score table. Both queries read all thirteen columns by name into an
 * ExamScoreEntity.
 */
public final class ExamScoreDao implements ScoreDao {
  public final r_2 __db;

  public final ExamScoreInsertionAdapter __insertionAdapterOfExamScoreEntity;

  public final ExamScoreDeleteByExamIdStatement __preparedStmtOfDeleteByExamId;

  public ExamScoreDao(r_2 __db) {
    this.__db = __db;
    // The second argument goes to the adapter as onConflict. The insert SQL itself already says OR
    // REPLACE.
    this.__insertionAdapterOfExamScoreEntity = new ExamScoreInsertionAdapter(__db, 1);
    // The deletion adapter and the delete-all statement are created but not kept.
    new ExamScoreDeletionAdapter(__db, 0);
    this.__preparedStmtOfDeleteByExamId = new ExamScoreDeleteByExamIdStatement(__db);
    new ExamScoreDeleteAllStatement(__db);
  }

  /**
   * Writes every entity inside one c()/m()/j() bracket. An exception part-way through skips m()
   * but still reaches j(). An empty list still opens and closes the bracket.
   */
  @Override
  public final void saveAll(final ArrayList<ExamScoreEntity> list) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfExamScoreEntity.f(list);
      // Reached only if every insert returned normally.
      __db.m();
    } finally {
      __db.j();
    }
  }

  /**
   * Removes all scores for one exam. The prepared statement is shared, so once execution starts it
   * is always handed back with c() in the outer finally.
   */
  @Override
  public final void deleteByExamId(final String examId) {
    __db.b();
    final f_2 _stmt = __preparedStmtOfDeleteByExamId.a();
    int _argIndex = 1;
    _stmt.g(_argIndex, examId);
    try {
      // The inner try finishes the c()/m()/j() bracket before the outer finally returns the
      // statement, so the statement is released last.
      __db.c();
      try {
        _stmt.P();
        __db.m();
      } finally {
        __db.j();
      }
    } finally {
      __preparedStmtOfDeleteByExamId.c(_stmt);
    }
  }

  /**
   * Returns the row with this id, or null when none matches. A null id is bound as SQL NULL, and
   * id = NULL matches no row, so findEntity(null) returns null.
   */
  @Override
  public final ExamScoreEntity findEntity(final String id) {
    final String _sql = "SELECT * FROM exam_score WHERE id = ?";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.v0(_argIndex);
    } else {
      _statement.g(_argIndex, id);
    }
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      // Column indices are looked up by name before any row is read, so the table's column order
      // does not matter here.
      final int _cursorIndexOfId = a_2.b(_cursor, "id");
      final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
      final int _cursorIndexOfCreateAtLocale = a_2.b(_cursor, "createAtLocale");
      final int _cursorIndexOfPoint = a_2.b(_cursor, "point");
      final int _cursorIndexOfTotalTime = a_2.b(_cursor, "totalTime");
      final int _cursorIndexOfTotalTimeStr = a_2.b(_cursor, "totalTimeStr");
      final int _cursorIndexOfTotalCorrectAnswer = a_2.b(_cursor, "totalCorrectAnswer");
      final int _cursorIndexOfHighestScore = a_2.b(_cursor, "highestScore");
      final int _cursorIndexOfAvgScore = a_2.b(_cursor, "avgScore");
      final int _cursorIndexOfRank = a_2.b(_cursor, "rank");
      final int _cursorIndexOfRankStr = a_2.b(_cursor, "rankStr");
      final int _cursorIndexOfTotalQuestion = a_2.b(_cursor, "totalQuestion");
      final int _cursorIndexOfMaxPoint = a_2.b(_cursor, "maxPoint");
      final ExamScoreEntity _result;
      // Only the first row is read. Any further rows the query returns are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamId;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        final String _tmpCreateAtLocale;
        if (_cursor.isNull(_cursorIndexOfCreateAtLocale)) {
          _tmpCreateAtLocale = null;
        } else {
          _tmpCreateAtLocale = _cursor.getString(_cursorIndexOfCreateAtLocale);
        }
        // point is the only number held as a boxed Double, so a NULL column stays null. The other
        // numbers are read as primitives with no null check.
        final Double _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        }
        final double _tmpTotalTime;
        _tmpTotalTime = _cursor.getDouble(_cursorIndexOfTotalTime);
        final String _tmpTotalTimeStr;
        if (_cursor.isNull(_cursorIndexOfTotalTimeStr)) {
          _tmpTotalTimeStr = null;
        } else {
          _tmpTotalTimeStr = _cursor.getString(_cursorIndexOfTotalTimeStr);
        }
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final double _tmpHighestScore;
        _tmpHighestScore = _cursor.getDouble(_cursorIndexOfHighestScore);
        final double _tmpAvgScore;
        _tmpAvgScore = _cursor.getDouble(_cursorIndexOfAvgScore);
        final double _tmpRank;
        _tmpRank = _cursor.getDouble(_cursorIndexOfRank);
        final String _tmpRankStr;
        if (_cursor.isNull(_cursorIndexOfRankStr)) {
          _tmpRankStr = null;
        } else {
          _tmpRankStr = _cursor.getString(_cursorIndexOfRankStr);
        }
        final int _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getInt(_cursorIndexOfTotalQuestion);
        final double _tmpMaxPoint;
        _tmpMaxPoint = _cursor.getDouble(_cursorIndexOfMaxPoint);
        _result = new ExamScoreEntity(_tmpId,_tmpExamId,_tmpCreateAtLocale,_tmpPoint,_tmpTotalTime,_tmpTotalTimeStr,_tmpTotalCorrectAnswer,_tmpHighestScore,_tmpAvgScore,_tmpRank,_tmpRankStr,_tmpTotalQuestion,_tmpMaxPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement's f() call, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.f();
    }
  }

  /**
   * Returns every score for examId in the order the query yields them. An exam with no rows gives
   * an empty list, never null.
   */
  @Override
  public final ArrayList<ExamScoreEntity> loadScores(final String examId) {
    final String _sql = "SELECT * FROM exam_score WHERE examId = ?";
    final t_2 _statement = t_2.d(1, _sql);
    int _argIndex = 1;
    _statement.g(_argIndex, examId);
    __db.b();
    final Cursor _cursor = b_2.b(__db, _statement, false);
    try {
      final int _cursorIndexOfId = a_2.b(_cursor, "id");
      final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
      final int _cursorIndexOfCreateAtLocale = a_2.b(_cursor, "createAtLocale");
      final int _cursorIndexOfPoint = a_2.b(_cursor, "point");
      final int _cursorIndexOfTotalTime = a_2.b(_cursor, "totalTime");
      final int _cursorIndexOfTotalTimeStr = a_2.b(_cursor, "totalTimeStr");
      final int _cursorIndexOfTotalCorrectAnswer = a_2.b(_cursor, "totalCorrectAnswer");
      final int _cursorIndexOfHighestScore = a_2.b(_cursor, "highestScore");
      final int _cursorIndexOfAvgScore = a_2.b(_cursor, "avgScore");
      final int _cursorIndexOfRank = a_2.b(_cursor, "rank");
      final int _cursorIndexOfRankStr = a_2.b(_cursor, "rankStr");
      final int _cursorIndexOfTotalQuestion = a_2.b(_cursor, "totalQuestion");
      final int _cursorIndexOfMaxPoint = a_2.b(_cursor, "maxPoint");
      // Capacity equals the row count. For example, 5 matching rows reserve room for 5 entries, so
      // adding never has to grow the list.
      final ArrayList<ExamScoreEntity> _result = new ArrayList<ExamScoreEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExamScoreEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamId;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        final String _tmpCreateAtLocale;
        if (_cursor.isNull(_cursorIndexOfCreateAtLocale)) {
          _tmpCreateAtLocale = null;
        } else {
          _tmpCreateAtLocale = _cursor.getString(_cursorIndexOfCreateAtLocale);
        }
        final Double _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        }
        final double _tmpTotalTime;
        _tmpTotalTime = _cursor.getDouble(_cursorIndexOfTotalTime);
        final String _tmpTotalTimeStr;
        if (_cursor.isNull(_cursorIndexOfTotalTimeStr)) {
          _tmpTotalTimeStr = null;
        } else {
          _tmpTotalTimeStr = _cursor.getString(_cursorIndexOfTotalTimeStr);
        }
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final double _tmpHighestScore;
        _tmpHighestScore = _cursor.getDouble(_cursorIndexOfHighestScore);
        final double _tmpAvgScore;
        _tmpAvgScore = _cursor.getDouble(_cursorIndexOfAvgScore);
        final double _tmpRank;
        _tmpRank = _cursor.getDouble(_cursorIndexOfRank);
        final String _tmpRankStr;
        if (_cursor.isNull(_cursorIndexOfRankStr)) {
          _tmpRankStr = null;
        } else {
          _tmpRankStr = _cursor.getString(_cursorIndexOfRankStr);
        }
        final int _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getInt(_cursorIndexOfTotalQuestion);
        final double _tmpMaxPoint;
        _tmpMaxPoint = _cursor.getDouble(_cursorIndexOfMaxPoint);
        _item = new ExamScoreEntity(_tmpId,_tmpExamId,_tmpCreateAtLocale,_tmpPoint,_tmpTotalTime,_tmpTotalTimeStr,_tmpTotalCorrectAnswer,_tmpHighestScore,_tmpAvgScore,_tmpRank,_tmpRankStr,_tmpTotalQuestion,_tmpMaxPoint);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }
}
