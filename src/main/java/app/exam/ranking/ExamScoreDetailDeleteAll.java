package app.exam.ranking;

import app.tasks.r_2;
import app.tasks.x_2;

/**
 * Clears the whole table, since the statement has no WHERE clause.
 */
public final class ExamScoreDetailDeleteAll extends x_2 {
    public ExamScoreDetailDeleteAll(r_2 database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM exam_score_detail";
    }
}
