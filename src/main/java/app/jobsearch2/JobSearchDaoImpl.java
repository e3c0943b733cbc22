/*
 * Runs the job_search queries on a Room database. Each delete acquires one of the shared
 * statements built in the constructor, binds its argument, runs it inside a transaction and
 * releases it in a finally block so it can be reused. Inserts go through JobSearchInsertAdapter,
 * whose INSERT OR REPLACE overwrites a row with the same id. Reads acquire a pooled
 * RoomSQLiteQuery and map the cursor to entities or a count, then close the cursor and release the
 * query. Each method calls assertNotSuspendingTransaction before touching the database.
 */
package app.jobsearch2;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class JobSearchDaoImpl implements JobSearchStore {

  public final RoomDatabase database;

  public final JobSearchInsertAdapter insertAdapter;

  /**
   * Each SharedSQLiteStatement is built once and handed out by acquire(), and every caller must
   * pass it back with release().
   */
  public final DeleteByKeywordQuery deleteByKeywordQuery;

  public final TrimOldestQuery trimOldestQuery;

  public final DeleteAllQuery deleteAllQuery;

  public JobSearchDaoImpl(AppDatabase __db) {
    super();
    this.database = __db;
    this.insertAdapter = new JobSearchInsertAdapter(__db, 1);
    new JobSearchDeleteAdapter(__db, 0);
    this.deleteByKeywordQuery = new DeleteByKeywordQuery(__db);
    this.trimOldestQuery = new TrimOldestQuery(__db);
    this.deleteAllQuery = new DeleteAllQuery(__db);
  }

  @Override
  public final void insert(final JobSearchEntity entity) {
    // endTransaction() sits in finally, so it follows every beginTransaction() even when the write
    // throws. setTransactionSuccessful() is reached only when the write succeeds.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      insertAdapter.insert(entity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /**
   * This method runs TrimOldestQuery and binds the argument as its LIMIT, so it deletes that many
   * rows with the smallest createdAt. For example, 3 removes the three oldest searches and 0
   * removes none. A negative value, which SQLite treats as no limit, removes every row.
   */
  @Override
  public final void deleteById(final int id) {
    this.database.assertNotSuspendingTransaction();
    final SharedSQLiteStatement query = trimOldestQuery;
    final SupportSQLiteStatement stmt = query.acquire();
    int _argIndex = 1;
    stmt.bindLong(_argIndex, id);
    try {
      database.beginTransaction();
      try {
        // Changes are committed only when setTransactionSuccessful() runs; if the delete throws,
        // endTransaction() rolls them back.
        stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      query.release(stmt);
    }
  }

  @Override
  public final void deleteByKeyword(final String keyword) {
    this.database.assertNotSuspendingTransaction();
    final SharedSQLiteStatement query = deleteByKeywordQuery;
    final SupportSQLiteStatement stmt = query.acquire();
    int _argIndex = 1;
    // A null keyword is bound as SQL NULL, and because keyword = NULL is never true in SQL, such a
    // call deletes nothing.
    if (keyword == null) {
      stmt.bindNull(_argIndex);
    } else {
      stmt.bindString(_argIndex, keyword);
    }
    // query.release(stmt) sits in the outer finally, so every statement taken by query.acquire() is handed
    // back, even if beginTransaction() or the delete throws.
    try {
      database.beginTransaction();
      try {
        // The affected row count returned here is discarded, so the caller cannot tell whether any
        // row matched.
        stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      query.release(stmt);
    }
  }

  @Override
  public final void clear() {
    this.database.assertNotSuspendingTransaction();
    final SharedSQLiteStatement query = deleteAllQuery;
    final SupportSQLiteStatement stmt = query.acquire();
    try {
      database.beginTransaction();
      try {
        stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      query.release(stmt);
    }
  }

  /**
   * Returns at most five searches with the newest createdAt first, because the LIMIT is fixed at 5
   * below. An empty table gives an empty list, not null.
   */
  @Override
  public final ArrayList<JobSearchEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM job_search ORDER BY createdAt DESC LIMIT ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, 5);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop, and a missing column throws here
      // instead of letting the loop read the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final ArrayList<JobSearchEntity> _result = new ArrayList<JobSearchEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobSearchEntity _item;
        final Integer _tmpId;
        // id and keyword are nullable in JobSearchEntity, so an SQL NULL in either column stays
        // null in the entity.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpKeyword;
        if (_cursor.isNull(_cursorIndexOfKeyword)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        _item = new JobSearchEntity(_tmpId,_tmpKeyword,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int count() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM job_search", 0);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, giving 0; the else branch only covers a
      // cursor with no rows.
      if (_cursor.moveToFirst()) {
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
}
