/*
 * Shared statement whose query removes every row of exam_score_detail when executed.
 */
package app.exam.ranking;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ExamScoreDetailDeleteAll extends SharedSQLiteStatement {
    public ExamScoreDetailDeleteAll(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM exam_score_detail";
    }
}
