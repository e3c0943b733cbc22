/*
 * Insertion adapter for exam_score_detail rows: createQuery gives an INSERT OR REPLACE statement,
 * so a row that conflicts on a key replaces the stored one, and bind copies one ExamScore into its
 * fourteen placeholders.
 */
package app.exam.ranking;

import app.tasks.EntityAdapter;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExamScoreDetailInsertionAdapter extends EntityAdapter {
    public ExamScoreDetailInsertionAdapter(RoomDatabase database, int type) {
        super(database, type);
    }

    @Override
    public final String createQuery() {
        // Placeholder positions are 1-based and follow this column list. The bind method binds by the
        // same positions, so a new column must be added here and in bind at the same index.
        return "INSERT OR REPLACE INTO `exam_score_detail` (`id`,`examId`,`createAtLocale`,`point`,`totalTime`,`totalTimeStr`,`totalCorrectAnswer`,`highestScore`,`avgScore`,`rank`,`rankStr`,`totalQuestion`,`maxPoint`,`copy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entity's fields to the 14 placeholders in column order
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Any entity that is not an ExamScore throws ClassCastException here.
        ExamScore examScore = (ExamScore) entity;
        String string = examScore.id;
        // Reference fields go through a null check because bindString rejects null; NULL is bound
        // explicitly instead.
        if (string == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, string);
        }
        string = examScore.examId;
        if (string == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, string);
        }
        string = examScore.createAtLocale;
        if (string == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, string);
        }
        // point is a boxed Double, so it can be stored as NULL, unlike the primitive doubles
        // below.
        Double point = examScore.point;
        if (point == null) {
            statement.bindNull(4);
        } else {
            statement.bindDouble(4, point.doubleValue());
        }
        // Primitive fields are bound unconditionally; they are never NULL in the row written here.
        statement.bindDouble(5, examScore.totalTime);
        string = examScore.totalTimeStr;
        if (string == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, string);
        }
        // int counts are widened to long, the only integer binding the statement offers.
        statement.bindLong(7, examScore.totalCorrectAnswer);
        statement.bindDouble(8, examScore.highestScore);
        statement.bindDouble(9, examScore.avgScore);
        statement.bindDouble(10, examScore.rank);
        string = examScore.rankStr;
        if (string == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, string);
        }
        statement.bindLong(12, examScore.totalQuestion);
        statement.bindDouble(13, examScore.maxPoint);
        string = examScore.copy;
        if (string == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, string);
        }
    }
}
