package app.exam.ranking;

import app.tasks.r_2;

import z3.f_2;

/**
 * Writes ExamScore rows into exam_score_detail. A row that clashes on a unique key replaces the
 * stored row instead of failing the insert.
 */
public final class ExamScoreDetailInsertionAdapter extends app.tasks.d_2 {
    public ExamScoreDetailInsertionAdapter(r_2 database, int type) {
        super(database, type);
    }

    @Override
    public final String b() {
        // Placeholder positions are 1-based and follow this column list. The d method binds by the
        // same positions, so a new column must be added here and in d at the same index.
        return "INSERT OR REPLACE INTO `exam_score_detail` (`id`,`examId`,`createAtLocale`,`point`,`totalTime`,`totalTimeStr`,`totalCorrectAnswer`,`highestScore`,`avgScore`,`rank`,`rankStr`,`totalQuestion`,`maxPoint`,`copy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    // Binds the entity's fields to the 14 placeholders in column order
    @Override
    public final void d(f_2 statement, Object entity) {
        ExamScore examScore = (ExamScore) entity;
        String string = examScore.id;
        if (string == null) {
            statement.v0(1);
        } else {
            statement.g(1, string);
        }
        string = examScore.examId;
        if (string == null) {
            statement.v0(2);
        } else {
            statement.g(2, string);
        }
        string = examScore.createAtLocale;
        if (string == null) {
            statement.v0(3);
        } else {
            statement.g(3, string);
        }
        // Only point and the String fields are objects and can be null. The primitive fields are
        // bound directly, with no null branch.
        Double point = examScore.point;
        if (point == null) {
            statement.v0(4);
        } else {
            statement.p(4, point.doubleValue());
        }
        statement.p(5, examScore.totalTime);
        string = examScore.totalTimeStr;
        if (string == null) {
            statement.v0(6);
        } else {
            statement.g(6, string);
        }
        statement.v(7, examScore.totalCorrectAnswer);
        statement.p(8, examScore.highestScore);
        statement.p(9, examScore.avgScore);
        statement.p(10, examScore.rank);
        string = examScore.rankStr;
        if (string == null) {
            statement.v0(11);
        } else {
            statement.g(11, string);
        }
        statement.v(12, examScore.totalQuestion);
        statement.p(13, examScore.maxPoint);
        string = examScore.copy;
        if (string == null) {
            statement.v0(14);
        } else {
            statement.g(14, string);
        }
    }
}
