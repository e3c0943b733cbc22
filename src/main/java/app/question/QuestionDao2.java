package app.question;

import android.database.Cursor;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;

import z3.f_2;

import x3.a_2;
import x3.b_2;

/**
 * Maps Question2 rows of the question table. The column idx holds position and textValue holds
 * text, so a field rename must keep these names in step.
 */
public final class QuestionDao2 implements QuestionDao {
    public final r_2 __db;
    public final InsertAdapter __insertAdapter;
    public final DeleteAdapter __deleteAdapter;

    /**
     * Both adapters are built on the same r_2 the queries use.
     */
    public QuestionDao2(final r_2 __db) {
        this.__db = __db;
        this.__insertAdapter = new InsertAdapter(__db, 1);
        this.__deleteAdapter = new DeleteAdapter(__db);
    }

    @Override
    public void insertQuestion(final Question2 question) {
        // m() is reached only if e() returns normally, and j() runs in finally either way.
        this.__db.b();
        this.__db.c();
        try {
            this.__insertAdapter.e(question);
            this.__db.m();
        } finally {
            this.__db.j();
        }
    }

    @Override
    public void deleteByExamId(final String examId) {
        this.__db.b();
        // The statement comes from the adapter and goes back through c() in the outer finally,
        // even when P() or the inner calls throw.
        final f_2 _stmt = this.__deleteAdapter.a();
        int _argIndex = 1;
        // Null and non-null values take separate bind calls, so g never receives null.
        if (examId == null) {
            _stmt.v0(_argIndex);
        } else {
            _stmt.g(_argIndex, examId);
        }
        try {
            this.__db.c();
            try {
                // m() is reached only if P() returns normally, and j() still runs when it throws.
                _stmt.P();
                this.__db.m();
            } finally {
                this.__db.j();
            }
        } finally {
            this.__deleteAdapter.c(_stmt);
        }
    }


    @Override
    public Question2 findById(final String id) {
        // The first argument to d equals the count of ? placeholders: 1 here, 2 in findByPosition.
        final String _sql = "SELECT * FROM question where id = ?";
        final t_2 _statement = t_2.d(1, _sql);
        int _argIndex = 1;
        if (id == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.g(_argIndex, id);
        }
        this.__db.b();
        final Cursor _cursor = b_2.b(this.__db, _statement, false);
        try {
            // Column indexes are found by name once per query, before any row is read, so the
            // column order of SELECT * does not matter.
            final int _cursorIndexOfId = a_2.b(_cursor, "id");
            final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
            final int _cursorIndexOfType = a_2.b(_cursor, "type");
            final int _cursorIndexOfPosition = a_2.b(_cursor, "idx");
            final int _cursorIndexOfImage = a_2.b(_cursor, "image");
            final int _cursorIndexOfIsLatex = a_2.b(_cursor, "isLatex");
            final int _cursorIndexOfText = a_2.b(_cursor, "textValue");
            final int _cursorIndexOfTags = a_2.b(_cursor, "tags");
            final int _cursorIndexOfCode = a_2.b(_cursor, "code");
            final Question2 _result;
            // Only the first row is mapped. An empty result returns null rather than throwing.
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
                // Read without an isNull check because position is a primitive int.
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
                // Stored as an integer: 0 reads as false, and any other value, 1 or for example 2,
                // reads as true.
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
            // The cursor is closed before the statement is released. Both run even if mapping a
            // row throws.
            _cursor.close();
            _statement.f();
        }
    }

    @Override
    public ArrayList<Question2> listByExamIdOrdered(final String examId) {
        // Rows come back in ascending idx order, so list position follows stored position.
        final String _sql = "SELECT * FROM question WHERE examId = ? ORDER BY idx";
        final t_2 _statement = t_2.d(1, _sql);
        int _argIndex = 1;
        if (examId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.g(_argIndex, examId);
        }
        this.__db.b();
        final Cursor _cursor = b_2.b(this.__db, _statement, false);
        try {
            final int _cursorIndexOfId = a_2.b(_cursor, "id");
            final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
            final int _cursorIndexOfType = a_2.b(_cursor, "type");
            final int _cursorIndexOfPosition = a_2.b(_cursor, "idx");
            final int _cursorIndexOfImage = a_2.b(_cursor, "image");
            final int _cursorIndexOfIsLatex = a_2.b(_cursor, "isLatex");
            final int _cursorIndexOfText = a_2.b(_cursor, "textValue");
            final int _cursorIndexOfTags = a_2.b(_cursor, "tags");
            final int _cursorIndexOfCode = a_2.b(_cursor, "code");
            // Presized from the row count. An empty result gives an empty list, never null.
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
            _statement.f();
        }
    }

    @Override
    public ArrayList<Question2> listByExamId(final String examId) {
        // Without ORDER BY, SQL fixes no row order. Use listByExamIdOrdered when the sequence
        // matters.
        final String _sql = "SELECT * FROM question WHERE examId = ?";
        final t_2 _statement = t_2.d(1, _sql);
        int _argIndex = 1;
        if (examId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.g(_argIndex, examId);
        }
        this.__db.b();
        final Cursor _cursor = b_2.b(this.__db, _statement, false);
        try {
            final int _cursorIndexOfId = a_2.b(_cursor, "id");
            final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
            final int _cursorIndexOfType = a_2.b(_cursor, "type");
            final int _cursorIndexOfPosition = a_2.b(_cursor, "idx");
            final int _cursorIndexOfImage = a_2.b(_cursor, "image");
            final int _cursorIndexOfIsLatex = a_2.b(_cursor, "isLatex");
            final int _cursorIndexOfText = a_2.b(_cursor, "textValue");
            final int _cursorIndexOfTags = a_2.b(_cursor, "tags");
            final int _cursorIndexOfCode = a_2.b(_cursor, "code");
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
            _statement.f();
        }
    }

    /**
     * The parameters are index then examId, but the SQL binds examId at 1 and index at 2.
     */
    @Override
    public Question2 findByPosition(final int index, String examId) {
        final String _sql = "SELECT * FROM question WHERE examId = ? AND idx = ?";
        final t_2 _statement = t_2.d(2, _sql);
        int _argIndex = 1;
        if (examId == null) {
            _statement.v0(_argIndex);
        } else {
            _statement.g(_argIndex, examId);
        }
        _argIndex = 2;
        // index is an int, so it has no null branch.
        _statement.v(_argIndex, index);
        this.__db.b();
        final Cursor _cursor = b_2.b(this.__db, _statement, false);
        try {
            final int _cursorIndexOfId = a_2.b(_cursor, "id");
            final int _cursorIndexOfExamId = a_2.b(_cursor, "examId");
            final int _cursorIndexOfType = a_2.b(_cursor, "type");
            final int _cursorIndexOfPosition = a_2.b(_cursor, "idx");
            final int _cursorIndexOfImage = a_2.b(_cursor, "image");
            final int _cursorIndexOfIsLatex = a_2.b(_cursor, "isLatex");
            final int _cursorIndexOfText = a_2.b(_cursor, "textValue");
            final int _cursorIndexOfTags = a_2.b(_cursor, "tags");
            final int _cursorIndexOfCode = a_2.b(_cursor, "code");
            final Question2 _result;
            // If several rows share the same examId and idx, only one is returned, and without
            // ORDER BY which one is not fixed.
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
            _statement.f();
        }
    }
}
