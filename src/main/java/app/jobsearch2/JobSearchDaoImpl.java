package app.jobsearch2;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;
import app.tasks.x_2;
import z3.f_2;

public final class JobSearchDaoImpl implements JobSearchStore {

  public final r_2 database;

  public final JobSearchInsertAdapter insertAdapter;

  public final DeleteByKeywordQuery deleteByKeywordQuery;

  public final TrimOldestQuery trimOldestQuery;

  public final DeleteAllQuery deleteAllQuery;

  /**
   * Passing kind 1 to the insert adapter and 0 to the delete adapter is the only difference
   * between their constructions.
   */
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
    // j() sits in finally, so it follows every c() even when the write throws. m() is reached only
    // when the write succeeds.
    this.database.b();
    this.database.c();
    try {
      insertAdapter.e(entity);
      database.m();
    } finally {
      database.j();
    }
  }

  @Override
  public final void deleteById(final int id) {
    this.database.b();
    final x_2 query = trimOldestQuery;
    final f_2 stmt = query.a();
    int _argIndex = 1;
    stmt.v(_argIndex, id);
    try {
      database.c();
      try {
        stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      query.c(stmt);
    }
  }

  /**
   * A null keyword is bound as NULL, which "keyword = ?" never matches, so nothing is deleted.
   */
  @Override
  public final void deleteByKeyword(final String keyword) {
    this.database.b();
    final x_2 query = deleteByKeywordQuery;
    final f_2 stmt = query.a();
    int _argIndex = 1;
    if (keyword == null) {
      stmt.v0(_argIndex);
    } else {
      stmt.g(_argIndex, keyword);
    }
    // query.c(stmt) sits in the outer finally, so every statement taken by query.a() is handed
    // back, even if c() or the delete throws.
    try {
      database.c();
      try {
        stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      query.c(stmt);
    }
  }

  @Override
  public final void clear() {
    this.database.b();
    final x_2 query = deleteAllQuery;
    final f_2 stmt = query.a();
    try {
      database.c();
      try {
        stmt.P();
        database.m();
      } finally {
        database.j();
      }
    } finally {
      query.c(stmt);
    }
  }

  @Override
  public final ArrayList<JobSearchEntity> getAll() {
    // Returns at most 5 entries, newest createdAt first. Ties are returned in no defined order.
    final t_2 _statement = t_2.d(1, "SELECT * FROM job_search ORDER BY createdAt DESC LIMIT ?");
    int _argIndex = 1;
    _statement.v(_argIndex, 5);
    this.database.b();
    final Cursor _cursor = x3.b_2.b(database, _statement, false);
    try {
      final int _cursorIndexOfId = x3.a_2.b(_cursor, "id");
      final int _cursorIndexOfKeyword = x3.a_2.b(_cursor, "keyword");
      final int _cursorIndexOfCreatedAt = x3.a_2.b(_cursor, "createdAt");
      // The list is presized to the row count, which is at most 5.
      final ArrayList<JobSearchEntity> _result = new ArrayList<JobSearchEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final JobSearchEntity _item;
        final Integer _tmpId;
        // NULL columns map to null fields. createdAt is read with getLong, which SQLite returns as
        // 0 for NULL.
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
      _statement.f();
    }
  }

  @Override
  public final int count() {
    final t_2 _statement = t_2.d(0, "SELECT COUNT(*) FROM job_search");
    this.database.b();
    final Cursor _cursor = x3.b_2.b(database, _statement, false);
    try {
      final int _result;
      // COUNT(*) always yields one row, so the 0 branch is taken only if the cursor has no row at
      // all.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.f();
    }
  }
}
