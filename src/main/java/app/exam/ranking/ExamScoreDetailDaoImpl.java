package app.exam.ranking;

import android.database.Cursor;

import com.talvovel.data.AppDatabase;

import java.util.ArrayList;

import app.tasks.r_2;
import app.tasks.t_2;

public final class ExamScoreDetailDaoImpl implements ExamScoreStore {

    public final r_2 db;

    public final ExamScoreDetailInsertionAdapter insertionAdapter;

    public ExamScoreDetailDaoImpl(AppDatabase appDatabase) {
        this.db = appDatabase;
        this.insertionAdapter = new ExamScoreDetailInsertionAdapter(appDatabase, 1);
        // The delete-all statement is created but not kept
        new ExamScoreDetailDeleteAll(appDatabase);
    }

    @Override
    public final void saveScores(ArrayList scores) {
        r_2 db = this.db;
        db.b();
        db.c();
        // Every score in the list is written inside this try. If any insert throws, the call after
        // it is skipped and finally still reaches db.j().
        try {
            this.insertionAdapter.f(scores);
            db.m();
        } finally {
            db.j();
        }
    }

    @Override
    public final ExamScore findScore(String id) {
        // LIMIT 1 means at most one row is read, even if more match.
        final t_2 acquire = t_2.d(1, "SELECT * FROM exam_score_detail WHERE id = ? LIMIT 1");
        if (id == null) {
            acquire.v0(1);
        } else {
            acquire.g(1, id);
        }
        r_2 db = this.db;
        db.b();
        Cursor cursor = x3.b_2.b(db, acquire, false);
        try {
            // Columns are looked up by name, so the SELECT * column order does not matter.
            int columnIndex = x3.a_2.b(cursor, "id");
            int columnIndex2 = x3.a_2.b(cursor, "examId");
            int columnIndex3 = x3.a_2.b(cursor, "createAtLocale");
            int columnIndex4 = x3.a_2.b(cursor, "point");
            int columnIndex5 = x3.a_2.b(cursor, "totalTime");
            int columnIndex6 = x3.a_2.b(cursor, "totalTimeStr");
            int columnIndex7 = x3.a_2.b(cursor, "totalCorrectAnswer");
            int columnIndex8 = x3.a_2.b(cursor, "highestScore");
            int columnIndex9 = x3.a_2.b(cursor, "avgScore");
            int columnIndex10 = x3.a_2.b(cursor, "rank");
            int columnIndex11 = x3.a_2.b(cursor, "rankStr");
            int columnIndex12 = x3.a_2.b(cursor, "totalQuestion");
            int columnIndex13 = x3.a_2.b(cursor, "maxPoint");
            int columnIndex14 = x3.a_2.b(cursor, "copy");
            // Stays null when the cursor is empty, so an unknown id returns null rather than
            // throwing.
            ExamScore examScore = null;
            if (cursor.moveToFirst()) {
                String string = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                String string2 = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String string3 = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                Double valueOf = cursor.isNull(columnIndex4) ? null : Double.valueOf(cursor.getDouble(columnIndex4));
                // Columns mapped to primitives are read without an isNull check.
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
                examScore = new ExamScore(string, string2, string3, valueOf, totalTime, string4, totalCorrectAnswer, highestScore, avgScore, rank, string5, totalQuestion, maxPoint, string6);
            }
            return examScore;
        } finally {
            // Closes the cursor and releases the query even when mapping a row throws.
            cursor.close();
            acquire.f();
        }
    }
}
