package uj;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.exam2.ExamItem;
import app.exam2.ExamItemStore;
import app.tasks.r_2;
import app.tasks.t_2;

public final class ExamItemStoreImpl implements ExamItemStore {
  public final r_2 database;

  public final ExamItemInsertAdapter insertAdapter;

  public ExamItemStoreImpl(final AppDatabase database) {
    this.database = database;
    this.insertAdapter = new ExamItemInsertAdapter((AppDatabase) database, 1);
    new ExamItemDeleteQuery((AppDatabase) database);
  }

  @Override
  public final void saveAll(final ArrayList<?> results) {
    this.database.b();
    this.database.c();
    try {
      // m() is reached only if f() returns without throwing, and j() runs in the finally block
      // either way.
      this.insertAdapter.f(results);
      this.database.m();
    } finally {
      this.database.j();
    }
  }

  @Override
  public final ExamItem findItem(final String itemId) {
    // LIMIT 1 means at most one row is read, even if ids repeat.
    final String _sql = "SELECT * FROM question_result WHERE id = ? LIMIT 1";
    final t_2 _statement = t_2.d(1, _sql);
    // A null id binds NULL. In SQL, id = NULL matches no row, so the result is then null.
    if (itemId == null) {
      _statement.v0(1);
    } else {
      _statement.g(1, itemId);
    }
    this.database.b();
    final Cursor _cursor = x3.b_2.b((r_2) this.database, _statement, false);
    try {
      // Column indexes are resolved by name once, before any row is read.
      final int _cursorIndexOfItemId = x3.a_2.b(_cursor, "id");
      final int _cursorIndexOfExamId = x3.a_2.b(_cursor, "examIdResult");
      final int _cursorIndexOfItemType = x3.a_2.b(_cursor, "type");
      final int _cursorIndexOfScore = x3.a_2.b(_cursor, "idx");
      final int _cursorIndexOfImage = x3.a_2.b(_cursor, "image");
      final int _cursorIndexOfFlagged = x3.a_2.b(_cursor, "isLatex");
      final int _cursorIndexOfTextValue = x3.a_2.b(_cursor, "textValue");
      final int _cursorIndexOfTags = x3.a_2.b(_cursor, "tags");
      final int _cursorIndexOfCode = x3.a_2.b(_cursor, "code");
      final ExamItem _result;
      // When no row matches, the method returns null instead of throwing.
      if (_cursor.moveToFirst()) {
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        final String _tmpExamId;
        if (_cursor.isNull(_cursorIndexOfExamId)) {
          _tmpExamId = null;
        } else {
          _tmpExamId = _cursor.getString(_cursorIndexOfExamId);
        }
        final String _tmpItemType;
        if (_cursor.isNull(_cursorIndexOfItemType)) {
          _tmpItemType = null;
        } else {
          _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
        }
        final int _tmpScore;
        // score and flagged are read without the null check that the string columns get.
        _tmpScore = _cursor.getInt(_cursorIndexOfScore);
        final String _tmpImage;
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _tmpImage = null;
        } else {
          _tmpImage = _cursor.getString(_cursorIndexOfImage);
        }
        final boolean _tmpFlagged;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFlagged);
        // Any nonzero value counts as true, which matches the 1 or 0 the adapter writes.
        _tmpFlagged = _tmp != 0;
        final String _tmpTextValue;
        if (_cursor.isNull(_cursorIndexOfTextValue)) {
          _tmpTextValue = null;
        } else {
          _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result = new ExamItem(_tmpItemId,_tmpExamId,_tmpItemType,_tmpScore,_tmpImage,_tmpFlagged,_tmpTextValue,_tmpTags,_tmpCode);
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
