/*
 * Reads and writes rows of the exam_score_question table for Room, turning each row into an
 * ExamScoreQuestionEntity and each entity back into a row. Writes go through helpers built once in
 * the constructor and reused by every call: an insert adapter that saves a whole list inside one
 * transaction, and a shared delete statement keyed by examScoreId. Each read acquires a pooled
 * RoomSQLiteQuery, binds its arguments by position, runs it through DBUtil.query, resolves all
 * thirty column indices by name, then copies cursor values field by field into new entities. The
 * cursor is closed and the query released in a finally block, so both are given back even when
 * mapping throws. Every lookup except getQuestionById filters on examScoreId and ranks rows by
 * questionIdx, and three of them keep only rows where answerId differs from correctAnswerId.
 */
package app.examscore;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import x3.CursorUtil;
import x3.DBUtil;

public final class ExamScoreQuestionDaoImpl implements ExamScoreQuestionDao {
  /**
   * The database that every query, transaction and statement in this class runs against; it is
   * assigned once and also handed to each helper built in the constructor.
   */
  public final RoomDatabase __db;

  /**
   * Reused by every call to saveQuestions; it holds the INSERT OR REPLACE text and binds all
   * thirty columns of one entity at a time.
   */
  public final ExamScoreQuestionInsertAdapter __insertAdapterOfExamScoreQuestionEntity;

  /**
   * A single shared delete statement. Every use must pair acquire with release, because the same
   * compiled statement object is handed out again on the next call.
   */
  public final DeleteByExamScoreExamIdStatement __deleteByExamScoreExamIdStatement;

  /**
   * Builds each helper eagerly from the same database. No SQL is compiled or run here; the
   * statements are prepared only when a method first acquires them.
   */
  public ExamScoreQuestionDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfExamScoreQuestionEntity = new ExamScoreQuestionInsertAdapter(__db, 1);
    this.__deleteByExamScoreExamIdStatement = new DeleteByExamScoreExamIdStatement(__db);
    // Created but not kept; no method of this DAO runs it.
    new DeleteAllStatement(__db);
  }

  /**
   * Saves the whole list as one unit. The adapter binds and executes one insert per entity, and
   * because all of them run inside a single transaction, a failure on any element rolls back the
   * ones already written. An empty list opens and commits a transaction that changes nothing.
   * Because the adapter's statement is INSERT OR REPLACE, a row that collides with an existing one
   * on a unique or primary key overwrites it, so calling this twice with the same entities leaves
   * one copy of each, not two.
   */
  @Override
  public final void saveQuestions(final ArrayList<ExamScoreQuestionEntity> questions) {
    // The check runs before beginTransaction, so a failing call stops before any transaction is
    // opened on this connection.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are written in list order. If two entities in the same list collide on a unique
      // key, the later one replaces the earlier, because each insert is INSERT OR REPLACE. For
      // example, with three entities where the first and third collide, two rows remain and the
      // third's values win.
      __insertAdapterOfExamScoreQuestionEntity.insert(questions);
      // Reached only after every insert has returned; if insert throws, this line is skipped and
      // the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs. It commits when setTransactionSuccessful was reached and rolls back
      // otherwise; without it the transaction would stay open on this connection.
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose examScoreId equals the argument, reusing the shared statement instead
   * of building new SQL each time. Zero matching rows is not an error: the statement simply
   * affects nothing and the method returns normally.
   */
  @Override
  public final void deleteQuestionsByExamScoreId(final String examScoreId) {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached statement, or a new one if the cached one is already in use;
    // either way, the statement that comes back must reach release in the outer finally.
    final SupportSQLiteStatement _stmt = __deleteByExamScoreExamIdStatement.acquire();
    int _argIndex = 1;
    // The delete has exactly one placeholder, and statement indices start at 1, not 0.
    _stmt.bindString(_argIndex, examScoreId);
    try {
      // The transaction sits inside the acquire/release pair, so the statement is still released
      // if beginning, executing or ending the transaction throws.
      __db.beginTransaction();
      try {
        // The count of deleted rows that executeUpdateDelete returns is discarded, so callers
        // cannot tell how many rows were removed, or whether any were.
        _stmt.executeUpdateDelete();
        // Marks the delete for commit; an exception from executeUpdateDelete skips this line and
        // endTransaction rolls back instead.
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Unlocks the shared statement for the next call. If it stayed locked, every later acquire
      // would have to compile a fresh statement instead of reusing this one.
      __deleteByExamScoreExamIdStatement.release(_stmt);
    }
  }

  /**
   * Returns every row for one examScoreId as a new list, ordered by questionIdx from lowest to
   * highest. No match yields an empty list, never null. If two rows share a questionIdx, SQLite
   * does not promise which of them comes first.
   */
  @Override
  public final ArrayList<ExamScoreQuestionEntity> getQuestionsByExamScoreId(final String examScoreId) {
    // SELECT * returns every column of the table; the mapping below picks out the thirty it knows
    // by name, so extra columns would be ignored.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? ORDER BY questionIdx ASC";
    // Takes a query object from Room's shared pool, sized for one bound argument; it is handed
    // back to that pool by release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Unlike the other lookups, this one accepts null. A null argument is bound as SQL NULL, and
    // examScoreId = NULL is never true in SQL, so the list comes back empty rather than matching
    // rows whose examScoreId is NULL.
    if (examScoreId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, examScoreId);
    }
    // Checked after binding but before the database is touched, so no cursor is opened when the
    // check fails.
    __db.assertNotSuspendingTransaction();
    // The cursor is owned by this method and closed in the finally block below; the returned
    // entities hold copied values, not references into the cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop, so each row read below uses
      // plain integer indices. This also means the physical column order of SELECT * does not
      // matter to the mapping, only that each of these thirty names exists.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      // Sized from the cursor's row count so the list does not grow while it fills; a count of
      // zero gives an empty list with no room reserved.
      final ArrayList<ExamScoreQuestionEntity> _result = new ArrayList<ExamScoreQuestionEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so the first moveToNext lands on row one; with
      // no rows the loop body never runs.
      while (_cursor.moveToNext()) {
        final ExamScoreQuestionEntity _item;
        final String _tmpId;
        // Each text column is tested with isNull before getString, so a NULL in the table becomes
        // a Java null in the entity instead of depending on what getString returns for NULL.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        // questionIdx is read as a primitive int without a NULL check, because the entity field is
        // an int and has no null to carry.
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        // Booleans are stored as integers. Any nonzero value reads as true and only 0 reads as
        // false: a stored 1 or 2 both become true. The insert adapter writes only 1 or 0.
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        // point, like elapsedTime and correctPercentage below, is a primitive double read without
        // a NULL check.
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        // elapsedTime and elapsedTimeStr are read from separate columns; nothing in this mapping
        // derives one from the other, so they can disagree if they were stored that way.
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        // This statistic number uses a boxed Double with an isNull check, so a NULL column stays
        // null; point and correctPercentage, by contrast, are plain doubles with no null state.
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        // Same nullable pattern as statisticCorrectPercentage: NULL becomes null, any stored
        // number becomes a boxed Double.
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        // Arguments are passed by position in the constructor's order, which is also the column
        // order of the insert adapter. Reordering either side would silently swap values of the
        // same type, such as two Strings, without any compile error.
        _item = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
        // Rows are appended in cursor order, so the list keeps the ascending questionIdx order
        // from the SQL.
        _result.add(_item);
      }
      // The list is returned only after it is full, and the finally block still runs first,
      // closing the cursor and releasing the query before the caller receives it.
      return _result;
    } finally {
      // Runs on success and on any exception thrown while mapping, so a row that fails to map
      // never leaves the cursor open.
      _cursor.close();
      // Returns the query object to Room's shared pool; it must not be touched after this point,
      // because another query may already be reusing it.
      _statement.release();
    }
  }

  /**
   * Looks up one row by its id column, which is a different column from questionId. At most one
   * row is read; if no row has this id the method returns null.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionById(final String questionId) {
    // LIMIT 1 lets SQLite stop after the first match, and moveToFirst below reads only that one.
    final String _sql = "SELECT * FROM exam_score_question WHERE id = ? LIMIT 1";
    // One placeholder, so the pooled query is acquired with an argument count of 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // This method has no bindNull branch, unlike getQuestionsByExamScoreId, so callers are
    // expected to pass a non-null id.
    _statement.bindString(_argIndex, questionId);
    // The same check as in the other lookups, placed after binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Resolved by name exactly as in getQuestionsByExamScoreId; the mapping block below must
      // stay in step with that method and with the insert adapter whenever a column is added or
      // renamed.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      // Declared final without a value so the compiler forces each branch below, found and not
      // found, to assign it exactly once.
      final ExamScoreQuestionEntity _result;
      // moveToFirst returns false on an empty result, which sends control to the null branch; when
      // it succeeds, only that first row is mapped.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        // Nonzero means true here as in every other boolean column, so a stored 2 would still read
        // as true.
        _tmpQuestionIsLatex = _tmp != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        // Stays null when the column is NULL; the entity can therefore tell a missing statistic
        // apart from a stored value of 0.
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        // Same positional argument order as in the list query; any change to the entity
        // constructor must be mirrored in every mapping block of this class.
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // No row has this id, so null is returned rather than an exception, and callers must check
        // for it.
        _result = null;
      }
      // Reached from both branches; the finally block still closes the cursor and releases the
      // query before the value leaves the method.
      return _result;
    } finally {
      // Closed on every path, including a throw from the column lookups above, which happen inside
      // the try.
      _cursor.close();
      // Returned to the pool last, after the cursor that was produced from it is closed.
      _statement.release();
    }
  }

  /**
   * Finds the question at one position within an exam score. The parameters arrive as
   * (questionIdx, examId) but are bound in the SQL's order: examId to the first placeholder,
   * matched against examScoreId, then questionIdx to the second. For example, getQuestionByIdx(3,
   * "s1") binds "s1" at position 1 and 3 at position 2, selecting the row with examScoreId s1 and
   * questionIdx 3. An index with no row, such as a negative one, gives null.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionByIdx(final int questionIdx, final String examId) {
    // Two conditions joined by AND, so both must hold; LIMIT 1 keeps one row even if two rows
    // share the same examScoreId and questionIdx.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? AND questionIdx = ? LIMIT 1";
    // Acquired for two arguments, matching the two placeholders in order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // examId fills the examScoreId placeholder; there is no null branch, so a non-null value is
    // expected.
    _statement.bindString(_argIndex, examId);
    _argIndex = 2;
    // questionIdx is bound as a long and compared to the stored integer column.
    _statement.bindLong(_argIndex, questionIdx);
    __db.assertNotSuspendingTransaction();
    // The cursor holds at most one row because of LIMIT 1.
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      // Assigned once, from either the found branch or the not-found branch below.
      final ExamScoreQuestionEntity _result;
      // False when no row matches both conditions, which leads straight to a null result without
      // reading any columns.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        // The value read back equals the questionIdx that was bound, since the WHERE clause
        // matched on it.
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        // Built with the same thirty arguments in the same order as in every other lookup of this
        // class.
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // No question sits at this position for this exam score; null tells the caller so instead
        // of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // Runs whether a row was found or not, and also when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the wrong-answered row with the highest questionIdx for one examScoreId, or null when
   * there is none. A row counts only when answerId != correctAnswerId is true; SQL treats a
   * comparison with NULL as unknown, so a row with a NULL answerId or a NULL correctAnswerId is
   * skipped rather than counted as wrong. Example: rows at idx 1 (wrong), 4 (wrong) and 6 (right)
   * return the row at idx 4.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionByExamId(final String examId) {
    // DESC puts the highest questionIdx first and LIMIT 1 keeps only it. getQuestionByStatisticId
    // uses the same filter with ASC, so the two together give the first and the last wrong answer.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? AND answerId != correctAnswerId ORDER BY questionIdx DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // examId is matched against the examScoreId column, not against examScoreExamId.
    _statement.bindString(_argIndex, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final ExamScoreQuestionEntity _result;
      // False when every row for this examScoreId is answered correctly, has a NULL answer, or
      // when no rows exist at all.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp != 0;
        // Any row that reaches here passed answerId != correctAnswerId, which is only true when
        // both are non-null, so this null branch does not fire in practice; the check is kept
        // because the mapping is shared with the other lookups.
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        // For the same reason as answerId, correctAnswerId in a row that passes the filter is
        // always non-null and always differs from answerId.
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // Null means no row for this examScoreId has an answer that differs from the correct one.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on examScoreId and ignores answers entirely: it returns the row with the lowest
   * questionIdx for that examScoreId, right or wrong, or null when that exam score has no rows.
   * For example, rows at idx 2, 5 and 9 return the row at idx 2.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionByAnswerId(final String examId) {
    // Same WHERE clause as getQuestionsByExamScoreId with LIMIT 1 added, so the result is the
    // first element that method's list would hold.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? ORDER BY questionIdx ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final ExamScoreQuestionEntity _result;
      // Empty only when no row carries this examScoreId; answer values play no part here.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // Null here always means no rows for this examScoreId, unlike the wrong-answer lookups
        // where rows may exist but all be correct.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Steps from position idx to the nearest wrong-answered question in one direction: forward when
   * isNext is true, backward when it is false. The search is inclusive, so a wrong answer at idx
   * itself is returned. Example with wrong answers at idx 2, 5 and 8: (idx 5, next) keeps 5 and 8
   * and returns 5; (idx 6, next) returns 8; (idx 6, previous) keeps 2 and 5 and returns 5; (idx 9,
   * next) finds nothing and returns null.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionByAnswer(final String examId, final int idx,
      final boolean isNext) {
    // AND binds tighter than OR, so the range reads as (isNext AND questionIdx >= idx) OR (NOT
    // isNext AND questionIdx <= idx). In the ORDER BY, exactly one CASE yields questionIdx for
    // every row and the other yields NULL for every row: with isNext = 1 the rows sort ascending,
    // with isNext = 0 descending. LIMIT 1 then keeps the row closest to idx in the chosen
    // direction.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? AND (? AND questionIdx >= ? OR NOT(?) AND questionIdx <= ?) AND answerId != correctAnswerId ORDER BY CASE WHEN ? THEN questionIdx END ASC, CASE WHEN NOT ? THEN questionIdx END DESC LIMIT 1";
    // Seven placeholders, each bound separately even where the same value repeats.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    _statement.bindString(_argIndex, examId);
    _argIndex = 2;
    // isNext is bound as 1 or 0 at positions 2, 4, 6 and 7, which SQLite treats as true or false;
    // idx goes to positions 3 and 5. Changing the SQL's placeholder order requires changing these
    // indices too.
    final int _tmp = isNext ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // idx is the lower bound for a forward search; >= makes the search include idx itself.
    _statement.bindLong(_argIndex, idx);
    _argIndex = 4;
    final int _tmp_1 = isNext ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    _argIndex = 5;
    // idx is the upper bound for a backward search; <= includes idx itself here as well.
    _statement.bindLong(_argIndex, idx);
    _argIndex = 6;
    final int _tmp_2 = isNext ? 1 : 0;
    // Feeds the ascending CASE: with 1 it yields questionIdx, with 0 it yields NULL, and an
    // all-NULL key leaves the order to the next key.
    _statement.bindLong(_argIndex, _tmp_2);
    _argIndex = 7;
    final int _tmp_3 = isNext ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_3);
    // Checked only after all seven arguments are bound, as in the other lookups.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final ExamScoreQuestionEntity _result;
      // False when no wrong answer lies on the requested side of idx, counting idx itself.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        // Local names continue from _tmp_4 because _tmp through _tmp_3 already hold the bound
        // flags; the mapping itself is the same as elsewhere.
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp_4 != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_5 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_6 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_7 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_8 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        // The same thirty-argument construction as the other lookups, in the same order.
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // Null means the walk has run off the end in that direction; a caller stepping through
        // wrong answers can treat it as no further question rather than an error.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the wrong-answered row with the lowest questionIdx for one examScoreId, or null when
   * there is none. It is the ascending twin of getQuestionByExamId: with wrong answers at idx 1
   * and 4, this method returns the row at idx 1 and that one returns the row at idx 4. Rows with a
   * NULL answerId or correctAnswerId never qualify.
   */
  @Override
  public final ExamScoreQuestionEntity getQuestionByStatisticId(final String examId) {
    // ASC with LIMIT 1 keeps the earliest wrong answer; the same row is what getQuestionByAnswer
    // returns for idx 0 going forward when no wrong answer has a negative index.
    final String _sql = "SELECT * FROM exam_score_question WHERE examScoreId = ? AND answerId != correctAnswerId ORDER BY questionIdx ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamScoreId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreId");
      final int _cursorIndexOfExamScoreExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examScoreExamId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfQuestionIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIdx");
      final int _cursorIndexOfQuestionText = CursorUtil.getColumnIndexOrThrow(_cursor, "questionText");
      final int _cursorIndexOfQuestionIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "questionIsLatex");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnswerText = CursorUtil.getColumnIndexOrThrow(_cursor, "answerText");
      final int _cursorIndexOfAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "answerIsLatex");
      final int _cursorIndexOfCorrectAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerId");
      final int _cursorIndexOfCorrectAnswerIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "correctAnswerIsLatex");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfIsDifficult = CursorUtil.getColumnIndexOrThrow(_cursor, "isDifficult");
      final int _cursorIndexOfElapsedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTime");
      final int _cursorIndexOfElapsedTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "elapsedTimeStr");
      final int _cursorIndexOfMostWrongAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "mostWrongAnswerId");
      final int _cursorIndexOfCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "correctPercentage");
      final int _cursorIndexOfExplanationText = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationText");
      final int _cursorIndexOfExplanationImage = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationImage");
      final int _cursorIndexOfExplanationVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationVideo");
      final int _cursorIndexOfExplanationIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "explanationIsLatex");
      final int _cursorIndexOfStatisticQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticQuestionId");
      final int _cursorIndexOfStatisticMostCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostCorrectAnswer");
      final int _cursorIndexOfStatisticMostWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticMostWrongAnswer");
      final int _cursorIndexOfStatisticCorrectPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentage");
      final int _cursorIndexOfStatisticCorrectPercentageStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticCorrectPercentageStr");
      final int _cursorIndexOfStatisticAvgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTime");
      final int _cursorIndexOfStatisticAvgTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticAvgTimeStr");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoId");
      final ExamScoreQuestionEntity _result;
      // False when no row for this examScoreId has an answer that differs from the correct one.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpExamScoreId;
        if (_cursor.isNull(_cursorIndexOfExamScoreId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = _cursor.getString(_cursorIndexOfExamScoreId);
        }
        final String _tmpExamScoreExamId;
        if (_cursor.isNull(_cursorIndexOfExamScoreExamId)) {
          _tmpExamScoreExamId = null;
        } else {
          _tmpExamScoreExamId = _cursor.getString(_cursorIndexOfExamScoreExamId);
        }
        final String _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getString(_cursorIndexOfQuestionId);
        }
        final int _tmpQuestionIdx;
        _tmpQuestionIdx = _cursor.getInt(_cursorIndexOfQuestionIdx);
        final String _tmpQuestionText;
        if (_cursor.isNull(_cursorIndexOfQuestionText)) {
          _tmpQuestionText = null;
        } else {
          _tmpQuestionText = _cursor.getString(_cursorIndexOfQuestionText);
        }
        final boolean _tmpQuestionIsLatex;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfQuestionIsLatex);
        _tmpQuestionIsLatex = _tmp != 0;
        final String _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getString(_cursorIndexOfAnswerId);
        }
        final String _tmpAnswerText;
        if (_cursor.isNull(_cursorIndexOfAnswerText)) {
          _tmpAnswerText = null;
        } else {
          _tmpAnswerText = _cursor.getString(_cursorIndexOfAnswerText);
        }
        final boolean _tmpAnswerIsLatex;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfAnswerIsLatex);
        _tmpAnswerIsLatex = _tmp_1 != 0;
        final String _tmpCorrectAnswerId;
        if (_cursor.isNull(_cursorIndexOfCorrectAnswerId)) {
          _tmpCorrectAnswerId = null;
        } else {
          _tmpCorrectAnswerId = _cursor.getString(_cursorIndexOfCorrectAnswerId);
        }
        final boolean _tmpCorrectAnswerIsLatex;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfCorrectAnswerIsLatex);
        _tmpCorrectAnswerIsLatex = _tmp_2 != 0;
        final double _tmpPoint;
        _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        final boolean _tmpIsDifficult;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDifficult);
        _tmpIsDifficult = _tmp_3 != 0;
        final double _tmpElapsedTime;
        _tmpElapsedTime = _cursor.getDouble(_cursorIndexOfElapsedTime);
        final String _tmpElapsedTimeStr;
        if (_cursor.isNull(_cursorIndexOfElapsedTimeStr)) {
          _tmpElapsedTimeStr = null;
        } else {
          _tmpElapsedTimeStr = _cursor.getString(_cursorIndexOfElapsedTimeStr);
        }
        final String _tmpMostWrongAnswerId;
        if (_cursor.isNull(_cursorIndexOfMostWrongAnswerId)) {
          _tmpMostWrongAnswerId = null;
        } else {
          _tmpMostWrongAnswerId = _cursor.getString(_cursorIndexOfMostWrongAnswerId);
        }
        final double _tmpCorrectPercentage;
        _tmpCorrectPercentage = _cursor.getDouble(_cursorIndexOfCorrectPercentage);
        final String _tmpExplanationText;
        if (_cursor.isNull(_cursorIndexOfExplanationText)) {
          _tmpExplanationText = null;
        } else {
          _tmpExplanationText = _cursor.getString(_cursorIndexOfExplanationText);
        }
        final String _tmpExplanationImage;
        if (_cursor.isNull(_cursorIndexOfExplanationImage)) {
          _tmpExplanationImage = null;
        } else {
          _tmpExplanationImage = _cursor.getString(_cursorIndexOfExplanationImage);
        }
        final String _tmpExplanationVideo;
        if (_cursor.isNull(_cursorIndexOfExplanationVideo)) {
          _tmpExplanationVideo = null;
        } else {
          _tmpExplanationVideo = _cursor.getString(_cursorIndexOfExplanationVideo);
        }
        final boolean _tmpExplanationIsLatex;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfExplanationIsLatex);
        _tmpExplanationIsLatex = _tmp_4 != 0;
        final String _tmpStatisticQuestionId;
        if (_cursor.isNull(_cursorIndexOfStatisticQuestionId)) {
          _tmpStatisticQuestionId = null;
        } else {
          _tmpStatisticQuestionId = _cursor.getString(_cursorIndexOfStatisticQuestionId);
        }
        final String _tmpStatisticMostCorrectAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostCorrectAnswer)) {
          _tmpStatisticMostCorrectAnswer = null;
        } else {
          _tmpStatisticMostCorrectAnswer = _cursor.getString(_cursorIndexOfStatisticMostCorrectAnswer);
        }
        final String _tmpStatisticMostWrongAnswer;
        if (_cursor.isNull(_cursorIndexOfStatisticMostWrongAnswer)) {
          _tmpStatisticMostWrongAnswer = null;
        } else {
          _tmpStatisticMostWrongAnswer = _cursor.getString(_cursorIndexOfStatisticMostWrongAnswer);
        }
        final Double _tmpStatisticCorrectPercentage;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentage)) {
          _tmpStatisticCorrectPercentage = null;
        } else {
          _tmpStatisticCorrectPercentage = _cursor.getDouble(_cursorIndexOfStatisticCorrectPercentage);
        }
        final String _tmpStatisticCorrectPercentageStr;
        if (_cursor.isNull(_cursorIndexOfStatisticCorrectPercentageStr)) {
          _tmpStatisticCorrectPercentageStr = null;
        } else {
          _tmpStatisticCorrectPercentageStr = _cursor.getString(_cursorIndexOfStatisticCorrectPercentageStr);
        }
        final Double _tmpStatisticAvgTime;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTime)) {
          _tmpStatisticAvgTime = null;
        } else {
          _tmpStatisticAvgTime = _cursor.getDouble(_cursorIndexOfStatisticAvgTime);
        }
        final String _tmpStatisticAvgTimeStr;
        if (_cursor.isNull(_cursorIndexOfStatisticAvgTimeStr)) {
          _tmpStatisticAvgTimeStr = null;
        } else {
          _tmpStatisticAvgTimeStr = _cursor.getString(_cursorIndexOfStatisticAvgTimeStr);
        }
        final String _tmpVideoId;
        if (_cursor.isNull(_cursorIndexOfVideoId)) {
          _tmpVideoId = null;
        } else {
          _tmpVideoId = _cursor.getString(_cursorIndexOfVideoId);
        }
        _result = new ExamScoreQuestionEntity(_tmpId,_tmpExamScoreId,_tmpExamScoreExamId,_tmpQuestionId,_tmpQuestionIdx,_tmpQuestionText,_tmpQuestionIsLatex,_tmpAnswerId,_tmpAnswerText,_tmpAnswerIsLatex,_tmpCorrectAnswerId,_tmpCorrectAnswerIsLatex,_tmpPoint,_tmpIsDifficult,_tmpElapsedTime,_tmpElapsedTimeStr,_tmpMostWrongAnswerId,_tmpCorrectPercentage,_tmpExplanationText,_tmpExplanationImage,_tmpExplanationVideo,_tmpExplanationIsLatex,_tmpStatisticQuestionId,_tmpStatisticMostCorrectAnswer,_tmpStatisticMostWrongAnswer,_tmpStatisticCorrectPercentage,_tmpStatisticCorrectPercentageStr,_tmpStatisticAvgTime,_tmpStatisticAvgTimeStr,_tmpVideoId);
      } else {
        // As in getQuestionByExamId, null can mean either no rows at all or only correct or
        // unanswered rows; the two cases are not told apart.
        _result = null;
      }
      return _result;
    } finally {
      // Closed on every path out of the try, including a throw from any column read.
      _cursor.close();
      // Given back to the query pool only after the cursor is closed, matching the order used in
      // every other lookup of this class.
      _statement.release();
    }
  }
}
