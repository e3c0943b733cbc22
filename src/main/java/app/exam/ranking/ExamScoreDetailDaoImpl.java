/*
 * Room-backed store for rows of exam_score_detail. saveScores writes a whole list through the
 * insertion adapter inside one transaction, so either every row is committed or none is. findScore
 * runs a one-row lookup by id and maps each column by name into an ExamScore, returning null when
 * no row matches.
 */
package app.exam.ranking;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

public final class ExamScoreDetailDaoImpl implements ExamScoreStore {

    public final RoomDatabase db;

    public final ExamScoreDetailInsertionAdapter insertionAdapter;

    public ExamScoreDetailDaoImpl(AppDatabase appDatabase) {
        this.db = appDatabase;
        this.insertionAdapter = new ExamScoreDetailInsertionAdapter(appDatabase, 1);
        // The delete-all statement is created but not kept
        new ExamScoreDetailDeleteAll(appDatabase);
    }

    @Override
    public final void saveScores(ArrayList scores) {
        RoomDatabase db = this.db;
        // Blocking calls must not run inside a coroutine-based transaction; Room throws here if
        // one is active on this thread.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        // Every score in the list is written inside this try. If any insert throws, the call after
        // it is skipped and finally still reaches db.endTransaction().
        try {
            this.insertionAdapter.insert(scores);
            // Only reached when every insert succeeded; without it endTransaction rolls the batch
            // back.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final ExamScore findScore(String id) {
        // Acquires a pooled query with one bind slot; LIMIT 1 caps the result at a single row.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM exam_score_detail WHERE id = ? LIMIT 1", 1);
        // A null id binds SQL NULL, and since id = NULL is never true the lookup then returns
        // null.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        RoomDatabase db = this.db;
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, acquire, false, null);
        try {
            // Columns are found by name, so table column order does not matter; a missing column
            // throws IllegalArgumentException before any row is read.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "examId");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "createAtLocale");
            int columnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "point");
            int columnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "totalTime");
            int columnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "totalTimeStr");
            int columnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "totalCorrectAnswer");
            int columnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "highestScore");
            int columnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "avgScore");
            int columnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int columnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "rankStr");
            int columnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "totalQuestion");
            int columnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "maxPoint");
            int columnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "copy");
            ExamScore examScore = null;
            // An empty result leaves examScore null, which is what callers receive for an unknown
            // id.
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                String string2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String string3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                Double valueOf = cursor.isNull(columnIndex4) ? null : Double.valueOf(cursor.getDouble(columnIndex4));
                // Columns read with getDouble or getInt have no null check, so a NULL stored there
                // comes back as 0.
                double totalTime = cursor.getDouble(columnIndex5);
                String string4 = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                int totalCorrectAnswer = cursor.getInt(columnIndex7);
                double highestScore = cursor.getDouble(columnIndex8);
                double avgScore = cursor.getDouble(columnIndex9);
                double rank = cursor.getDouble(columnIndex10);
                String string5 = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                int totalQuestion = cursor.getInt(columnIndex12);
                double maxPoint = cursor.getDouble(columnIndex13);
                String string6 = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                // Argument order must match the ExamScore constructor; several neighbours share a
                // type, so a swap would still compile.
                examScore = new ExamScore(string, string2, string3, valueOf, totalTime, string4, totalCorrectAnswer, highestScore, avgScore, rank, string5, totalQuestion, maxPoint, string6);
            }
            return examScore;
        } finally {
            // Runs even if mapping throws: the cursor is closed and the query is returned to
            // Room's pool for reuse.
            cursor.close();
            acquire.release();
        }
    }
}
