/*
 * Reads and writes rows of exam_result_category_entity. insertAll writes a list through the insert
 * adapter inside one transaction. getCategories fetches all rows for one examScoreId and maps each
 * cursor row to an ExamResultCategoryEntity. Both methods call assertNotMainThread before touching
 * the database.
 */
package examresult.db;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

@SuppressWarnings("unchecked")
public final class ExamResultCategoryDaoImpl implements ExamResultCategoryDao {
  public final RoomDatabase database;

  public final ExamResultCategoryInsertAdapter insertAdapter;

  public ExamResultCategoryDaoImpl(AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ExamResultCategoryInsertAdapter(database, 1);
    new ExamResultCategoryDeleteQuery(database);
  }

  @Override
  public final void insertAll(final ArrayList categoryList) {
    database.assertNotMainThread();
    // The begin, mark-successful and end-in-finally order means a throw during insert skips
    // setTransactionSuccessful, so endTransaction rolls back the whole batch: either every row is
    // written or none is.
    database.beginTransaction();
    try {
      // Rows use INSERT OR REPLACE, so a row that clashes on a key overwrites the stored one
      // instead of failing.
      insertAdapter.insert(categoryList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public final ArrayList getCategories(String idIn) {
    final String query = "SELECT * FROM exam_result_category_entity WHERE examScoreId = ?";
    // Takes a pooled statement with one argument slot; the finally block below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Because NULL = NULL is not true in SQL, the query then matches no
    // rows and an empty list is returned.
    if (idIn == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idIn);
    }
    database.assertNotMainThread();
    final Cursor cursor = DBUtil.query(database, _statement, false);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // instead of reading the wrong field.
      final int indexId = CursorUtil.getColumnIndexOrThrow(cursor, "examScoreId");
      final int indexCategoryName = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
      final int indexMaxScore = CursorUtil.getColumnIndexOrThrow(cursor, "maxScore");
      final int indexMsCategoryMainId = CursorUtil.getColumnIndexOrThrow(cursor, "msCategoryMainId");
      final int indexScore = CursorUtil.getColumnIndexOrThrow(cursor, "score");
      final int indexScorePcg = CursorUtil.getColumnIndexOrThrow(cursor, "scorePcg");
      final int indexPassed = CursorUtil.getColumnIndexOrThrow(cursor, "passed");
      final int indexPassedStr = CursorUtil.getColumnIndexOrThrow(cursor, "passedStr");
      // Sized to the row count, so the list does not grow while being filled.
      final ArrayList<ExamResultCategoryEntity> _result = new ArrayList<ExamResultCategoryEntity>(cursor.getCount());
      while (cursor.moveToNext()) {
        final String _tmpExamScoreId;
        // Text columns keep SQL NULL as a Java null.
        if (cursor.isNull(indexId)) {
          _tmpExamScoreId = null;
        } else {
          _tmpExamScoreId = cursor.getString(indexId);
        }
        final String _tmpCategoryName;
        if (cursor.isNull(indexCategoryName)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = cursor.getString(indexCategoryName);
        }
        final int _tmpMaxScore;
        _tmpMaxScore = cursor.getInt(indexMaxScore);
        final String _tmpMsCategoryMainId;
        if (cursor.isNull(indexMsCategoryMainId)) {
          _tmpMsCategoryMainId = null;
        } else {
          _tmpMsCategoryMainId = cursor.getString(indexMsCategoryMainId);
        }
        final double _tmpScore;
        _tmpScore = cursor.getDouble(indexScore);
        final String _tmpScorePcg;
        if (cursor.isNull(indexScorePcg)) {
          _tmpScorePcg = null;
        } else {
          _tmpScorePcg = cursor.getString(indexScorePcg);
        }
        final boolean _tmpPassed;
        final int _tmp;
        _tmp = cursor.getInt(indexPassed);
        // passed is stored as an integer: 0 maps to false, and any other value, such as 1, maps to
        // true.
        _tmpPassed = _tmp != 0;
        final String _tmpPassedStr;
        if (cursor.isNull(indexPassedStr)) {
          _tmpPassedStr = null;
        } else {
          _tmpPassedStr = cursor.getString(indexPassedStr);
        }
        // Argument order must match the entity constructor: id, category name, max score, main id,
        // score, percentage text, passed flag, passed text.
        _result.add(new ExamResultCategoryEntity(_tmpExamScoreId,_tmpCategoryName,_tmpMaxScore,_tmpMsCategoryMainId,_tmpScore,_tmpScorePcg,_tmpPassed,_tmpPassedStr));
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even when mapping throws.
      cursor.close();
      _statement.release();
    }
  }
}
