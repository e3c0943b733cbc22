/*
 * Reads and writes rows of the exam_score table as ExamScoreEntity objects on a Room database. The
 * constructor builds the statements and adapters once. saveAll goes through the insertion adapter,
 * deleteByExamId goes through a pooled prepared delete statement, and the two readers run SELECT
 * queries that map each cursor row, column by column, into the thirteen-argument entity
 * constructor. Each method calls assertNotSuspendingTransaction before it queries or opens a
 * transaction. Both writes run inside a transaction. Both reads close the cursor and release the
 * query in a finally block.
 */
package app.examscore2;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExamScoreDao implements ScoreDao {
  /**
   * The database every call runs against. All statements and adapters are built on it.
   */
  public final RoomDatabase __db;

  /**
   * Built once here and reused by every saveAll call.
   */
  public final ExamScoreInsertionAdapter __insertionAdapterOfExamScoreEntity;

  /**
   * Pooled statement for deleteByExamId. Each acquire() must be paired with a release().
   */
  public final ExamScoreDeleteByExamIdStatement __preparedStmtOfDeleteByExamId;

  /**
   * Only the database is passed in. Everything else this DAO uses is created in this constructor.
   */
  public ExamScoreDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfExamScoreEntity = new ExamScoreInsertionAdapter(__db, 1);
    // The deletion adapter and the delete-all statement are created but not kept.
    new ExamScoreDeletionAdapter(__db, 0);
    this.__preparedStmtOfDeleteByExamId = new ExamScoreDeleteByExamIdStatement(__db);
    new ExamScoreDeleteAllStatement(__db);
  }

  /**
   * Writes every entity inside one beginTransaction()/setTransactionSuccessful()/endTransaction()
   * bracket. An exception part-way through skips setTransactionSuccessful() but still reaches
   * endTransaction(). An empty list still opens and closes the bracket.
   */
  @Override
  public final void saveAll(final ArrayList<ExamScoreEntity> list) {
    // The assertion runs before beginTransaction, so a misuse fails before any transaction is
    // opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter receives the whole list in one call, so all entities share this single
      // transaction.
      __insertionAdapterOfExamScoreEntity.insert(list);
      // Success is marked only after insert returns. If the insert fails, endTransaction rolls
      // back the whole batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes all scores for one exam. The prepared statement is shared, so once execution starts it
   * is always handed back with release() in the outer finally.
   */
  @Override
  public final void deleteByExamId(final String examId) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement. Its single placeholder is bound to examId next.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByExamId.acquire();
    int _argIndex = 1;
    // examId is bound with bindString and has no null branch, unlike the id in findEntity.
    _stmt.bindString(_argIndex, examId);
    try {
      // The inner try finishes the transaction bracket before the outer finally returns the
      // statement, so the statement is released last.
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of deleted rows, but the count is dropped here.
        // Deleting for an exam that has no scores changes nothing and reports nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByExamId.release(_stmt);
    }
  }

  @Override
  public final ExamScoreEntity findEntity(final String id) {
    // Looks up one score by its id column. At most one entity is returned.
    final String _sql = "SELECT * FROM exam_score WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as SQL NULL. Because id = NULL is never true in SQL, nothing matches and
    // the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The assertion runs after binding but before the query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if any of the thirteen columns is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
      final int _cursorIndexOfCreateAtLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "createAtLocale");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTimeStr");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAnswer");
      final int _cursorIndexOfHighestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highestScore");
      final int _cursorIndexOfAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScore");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankStr = CursorUtil.getColumnIndexOrThrow(_cursor, "rankStr");
      final int _cursorIndexOfTotalQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestion");
      final int _cursorIndexOfMaxPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPoint");
      final ExamScoreEntity _result;
      // moveToFirst is false on an empty result, which makes the result null. If several rows
      // shared the id, only the first would be mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Nullable columns (the text fields and point) are checked with isNull first, so SQL NULL
        // becomes a Java null.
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
        // point is a boxed Double, so a NULL score stays distinct from 0.0.
        final Double _tmpPoint;
        if (_cursor.isNull(_cursorIndexOfPoint)) {
          _tmpPoint = null;
        } else {
          _tmpPoint = _cursor.getDouble(_cursorIndexOfPoint);
        }
        // totalTime and the other primitive columns are read without a null check.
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
        // The argument order must match the ExamScoreEntity constructor. Swapping two doubles or
        // two strings would still compile but would map the wrong columns.
        _result = new ExamScoreEntity(_tmpId,_tmpExamId,_tmpCreateAtLocale,_tmpPoint,_tmpTotalTime,_tmpTotalTimeStr,_tmpTotalCorrectAnswer,_tmpHighestScore,_tmpAvgScore,_tmpRank,_tmpRankStr,_tmpTotalQuestion,_tmpMaxPoint);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement's release() call, on both the return path and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<ExamScoreEntity> loadScores(final String examId) {
    // Loads all scores for one exam. The query has no ORDER BY, so the row order is whatever
    // SQLite returns.
    final String _sql = "SELECT * FROM exam_score WHERE examId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in deleteByExamId, examId is bound without a null branch.
    _statement.bindString(_argIndex, examId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
      final int _cursorIndexOfCreateAtLocale = CursorUtil.getColumnIndexOrThrow(_cursor, "createAtLocale");
      final int _cursorIndexOfPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "point");
      final int _cursorIndexOfTotalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTime");
      final int _cursorIndexOfTotalTimeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "totalTimeStr");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCorrectAnswer");
      final int _cursorIndexOfHighestScore = CursorUtil.getColumnIndexOrThrow(_cursor, "highestScore");
      final int _cursorIndexOfAvgScore = CursorUtil.getColumnIndexOrThrow(_cursor, "avgScore");
      final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
      final int _cursorIndexOfRankStr = CursorUtil.getColumnIndexOrThrow(_cursor, "rankStr");
      final int _cursorIndexOfTotalQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestion");
      final int _cursorIndexOfMaxPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPoint");
      // The list is presized to the row count. An exam with no scores gives an empty list, not
      // null.
      final ArrayList<ExamScoreEntity> _result = new ArrayList<ExamScoreEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and then
      // returns false.
      while(_cursor.moveToNext()) {
        final ExamScoreEntity _item;
        final String _tmpId;
        // Each row is mapped with the same null handling as in findEntity.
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
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, as in findEntity.
      _cursor.close();
      _statement.release();
    }
  }
}
