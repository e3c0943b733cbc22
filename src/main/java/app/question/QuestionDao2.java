/*
 * Implements QuestionDao over a RoomDatabase for the question table. One write goes through
 * InsertAdapter, one delete goes through DeleteAdapter, and four reads build RoomSQLiteQuery
 * objects inline. Writes run inside a transaction that is marked successful only when the
 * statement returns normally. Reads bind their arguments, run the query, resolve the nine column
 * indexes by name, and copy each row into a Question2, converting isLatex from an integer to a
 * boolean. Single-row lookups return null when nothing matches, list lookups return an empty list,
 * and each method closes its cursor or releases its statement in a finally block.
 */
package app.question;

import android.database.Cursor;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class QuestionDao2 implements QuestionDao {
    /**
     * Runs every query and transaction in this class.
     */
    public final RoomDatabase __db;
    /**
     * Reused on every insertQuestion call. Its statement text is fixed to an INSERT OR REPLACE
     * into question.
     */
    public final InsertAdapter __insertAdapter;
    /**
     * Supplies the shared delete statement, which deleteByExamId must acquire before use and
     * release afterward.
     */
    public final DeleteAdapter __deleteAdapter;

    /**
     * Both adapters are built on the same RoomDatabase the queries use.
     */
    public QuestionDao2(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapter = new InsertAdapter(__db, 1);
        this.__deleteAdapter = new DeleteAdapter(__db);
    }

    /**
     * Writes one question in its own transaction. A row that clashes with an existing key is
     * overwritten because of the INSERT OR REPLACE in InsertAdapter. An exception from insert()
     * propagates to the caller after endTransaction() has run.
     */
    @Override
    public void insertQuestion(final Question2 question) {
        // setTransactionSuccessful() is reached only if insert() returns normally, and endTransaction()
        // runs in finally either way.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertAdapter.insert(question);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Removes all questions of one exam. The affected-row count from executeUpdateDelete() is
     * discarded, so callers cannot tell whether anything was deleted. Since NULL = NULL is not
     * true in SQL, a null examId binds NULL and deletes no rows.
     */
    @Override
    public void deleteByExamId(final String examId) {
        // This is Room's guard against making this blocking call from inside a suspending
        // transaction. Each method in this class runs the same check before it touches the
        // database.
        this.__db.assertNotSuspendingTransaction();
        // The statement comes from the adapter and goes back through release() in the outer finally,
        // even when executeUpdateDelete() or the inner calls throw.
        final SupportSQLiteStatement _stmt = this.__deleteAdapter.acquire();
        // Index 1 is the only ? in DeleteAdapter's query, which is WHERE examId = ?.
        int _argIndex = 1;
        // Null and non-null values take separate bind calls, so bindString never receives null.
        if (examId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, examId);
        }
        try {
            this.__db.beginTransaction();
            try {
                // setTransactionSuccessful() is reached only if executeUpdateDelete() returns normally, and
                // endTransaction() still runs when it throws.
                _stmt.executeUpdateDelete();
                this.__db.setTransactionSuccessful();
            } finally {
                this.__db.endTransaction();
            }
        } finally {
            this.__deleteAdapter.release(_stmt);
        }
    }


    /**
     * Looks up one question by id and returns null when the cursor has no row. Every read method
     * here repeats the same sequence: bind, assert, query, resolve columns, copy rows, clean up.
     */
    @Override
    public Question2 findById(final String id) {
        // The second argument to acquire equals the count of ? placeholders: 1 here, 2 in findByPosition.
        final String _sql = "SELECT * FROM question where id = ?";
        // The query object comes from RoomSQLiteQuery's shared pool. The release() in the finally
        // block returns it, so it must not be kept or used after this method ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL. The comparison id = NULL is never true, so findById(null)
        // finds no row and returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        this.__db.assertNotSuspendingTransaction();
        // Runs the query with no cursor copy and no cancellation signal. The cursor stays open
        // until the finally block.
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Indexes are found by column name, so the column order of SELECT * does not matter. A
            // missing column throws here, before any row is read. Column idx maps to the position
            // argument and textValue to the text argument of Question2.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final Question2 _result;
            // On an empty result moveToFirst() returns false, which gives null. If several rows
            // share the id, only the first row the cursor returns is read.
            if (_cursor.moveToFirst()) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpPosition;
                // Columns idx and isLatex are read as ints with no isNull check, unlike the string
                // columns around them.
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final boolean _tmpIsLatex;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLatex);
                // Any nonzero value means true: 1 gives true, 0 gives false, and 2 would also give
                // true. This is the reverse of InsertAdapter writing 1 or 0.
                _tmpIsLatex = _tmp != 0;
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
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
                // The arguments follow the constructor's parameter order: id, examId, type, idx,
                // image, isLatex, textValue, tags, code. This matches the column list of
                // InsertAdapter's insert, so a row read back rebuilds the object that was written.
                _result = new Question2(_tmpId,_tmpExamId,_tmpType,_tmpPosition,_tmpImage,_tmpIsLatex,_tmpText,_tmpTags,_tmpCode);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs on every exit, including a throw from a column lookup or a getString call, so
            // neither the cursor nor the pooled query stays held.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every question of one exam sorted by ascending idx. For example, stored idx values
     * 2, 0, 1 come back in the order 0, 1, 2. Rows with equal idx have no defined order among
     * themselves.
     */
    @Override
    public ArrayList<Question2> listByExamIdOrdered(final String examId) {
        // ORDER BY idx is the only difference from listByExamId. The binding, column mapping and
        // cleanup are the same.
        final String _sql = "SELECT * FROM question WHERE examId = ? ORDER BY idx";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (examId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, examId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            // The list is pre-sized to the cursor's row count. When no row matches, the method
            // returns this empty list rather than null.
            final ArrayList<Question2> _result = new ArrayList<Question2>(_cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row exactly once
            // and skips the body on an empty result.
            while (_cursor.moveToNext()) {
                final Question2 _item;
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final boolean _tmpIsLatex;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLatex);
                _tmpIsLatex = _tmp != 0;
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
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
                // Each row becomes a new Question2, appended in the order the cursor delivers
                // rows, which here is ascending idx.
                _item = new Question2(_tmpId,_tmpExamId,_tmpType,_tmpPosition,_tmpImage,_tmpIsLatex,_tmpText,_tmpTags,_tmpCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same query as listByExamIdOrdered but without ORDER BY, so SQL gives no guarantee about the
     * order of the returned list. Callers that need idx order should use the ordered variant. A
     * null examId binds NULL and yields an empty list.
     */
    @Override
    public ArrayList<Question2> listByExamId(final String examId) {
        final String _sql = "SELECT * FROM question WHERE examId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (examId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, examId);
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final ArrayList<Question2> _result = new ArrayList<Question2>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Question2 _item;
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final boolean _tmpIsLatex;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLatex);
                _tmpIsLatex = _tmp != 0;
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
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
                _item = new Question2(_tmpId,_tmpExamId,_tmpType,_tmpPosition,_tmpImage,_tmpIsLatex,_tmpText,_tmpTags,_tmpCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Finds the question at one idx within an exam. The parameters come as (index, examId), but
     * the SQL binds examId first. For findByPosition(3, "e1"), "e1" goes to placeholder 1 and 3 to
     * placeholder 2.
     */
    @Override
    public Question2 findByPosition(final int index, String examId) {
        final String _sql = "SELECT * FROM question WHERE examId = ? AND idx = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (examId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, examId);
        }
        _argIndex = 2;
        // The int index is widened to a long for bindLong. A value such as -1 is bound as given
        // and matches only if such an idx is stored.
        _statement.bindLong(_argIndex, index);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfExamId = CursorUtil.getColumnIndexOrThrow(_cursor, "examId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfIsLatex = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatex");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "textValue");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            // If several rows share the same examId and idx, only the first row the cursor returns
            // is converted. The others are ignored without any error.
            final Question2 _result;
            if (_cursor.moveToFirst()) {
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
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                    _tmpType = null;
                } else {
                    _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final int _tmpPosition;
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                final String _tmpImage;
                if (_cursor.isNull(_cursorIndexOfImage)) {
                    _tmpImage = null;
                } else {
                    _tmpImage = _cursor.getString(_cursorIndexOfImage);
                }
                final boolean _tmpIsLatex;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsLatex);
                _tmpIsLatex = _tmp != 0;
                final String _tmpText;
                if (_cursor.isNull(_cursorIndexOfText)) {
                    _tmpText = null;
                } else {
                    _tmpText = _cursor.getString(_cursorIndexOfText);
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
                _result = new Question2(_tmpId,_tmpExamId,_tmpType,_tmpPosition,_tmpImage,_tmpIsLatex,_tmpText,_tmpTags,_tmpCode);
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
