/*
 * Defines one Room row of exam_score_question: a single question inside an exam score, with its
 * text, the chosen answer, the correct answer, points, time spent, explanation media and
 * statistics. Every column has a default, so the class can be built with no arguments and filled
 * column by column. @JvmField turns each property into a plain field with no getter. questionIdx
 * is the only var, so it is the only value that can change after the row is built.
 */
package app.examscore

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name and the column names here must match the SQL in ExamScoreQuestionDao. id is the
 * primary key that the DAO's REPLACE insert matches on. Only the statistic columns and videoId are
 * nullable. Their defaults are non-null, but a stored NULL can still come back as null when the
 * row is read, so readers must handle null there.
 */
@Entity(tableName = "exam_score_question")
data class ExamScoreQuestionEntity(
    @PrimaryKey
    @JvmField val id: String = "",
    @ColumnInfo(name = "exam_score_id") @JvmField val examScoreId: String = "",
    @ColumnInfo(name = "exam_score_exam_id") @JvmField val examScoreExamId: String = "",
    @ColumnInfo(name = "question_id") @JvmField val questionId: String = "",
    @ColumnInfo(name = "question_idx") @JvmField var questionIdx: Int = 0,
    @ColumnInfo(name = "question_text") @JvmField val questionText: String = "",
    @ColumnInfo(name = "question_is_latex") @JvmField val questionIsLatex: Boolean = false,
    @ColumnInfo(name = "answer_id") @JvmField val answerId: String = "",
    @ColumnInfo(name = "answer_text") @JvmField val answerText: String = "",
    @ColumnInfo(name = "answer_is_latex") @JvmField val answerIsLatex: Boolean = false,
    @ColumnInfo(name = "correct_answer_id") @JvmField val correctAnswerId: String = "",
    @ColumnInfo(name = "correct_answer_is_latex") @JvmField val correctAnswerIsLatex: Boolean = false,
    @ColumnInfo(name = "point") @JvmField val point: Double = 0.0,
    @ColumnInfo(name = "is_difficult") @JvmField val isDifficult: Boolean = false,
    @ColumnInfo(name = "elapsed_time") @JvmField val elapsedTime: Double = 0.0,
    @ColumnInfo(name = "elapsed_time_str") @JvmField val elapsedTimeStr: String = "",
    @ColumnInfo(name = "most_wrong_answer_id") @JvmField val mostWrongAnswerId: String = "",
    @ColumnInfo(name = "correct_percentage") @JvmField val correctPercentage: Double = 0.0,
    @ColumnInfo(name = "explanation_text") @JvmField val explanationText: String = "",
    @ColumnInfo(name = "explanation_image") @JvmField val explanationImage: String = "",
    @ColumnInfo(name = "explanation_video") @JvmField val explanationVideo: String = "",
    @ColumnInfo(name = "explanation_is_latex") @JvmField val explanationIsLatex: Boolean = false,
    @ColumnInfo(name = "statistic_question_id") @JvmField val statisticQuestionId: String? = "",
    @ColumnInfo(name = "statistic_most_correct_answer") @JvmField val statisticMostCorrectAnswer: String? = "",
    @ColumnInfo(name = "statistic_most_wrong_answer") @JvmField val statisticMostWrongAnswer: String? = "",
    @ColumnInfo(name = "statistic_correct_percentage") @JvmField val statisticCorrectPercentage: Double? = 0.0,
    @ColumnInfo(name = "statistic_correct_percentage_str") @JvmField val statisticCorrectPercentageStr: String? = "",
    @ColumnInfo(name = "statistic_avg_time") @JvmField val statisticAvgTime: Double? = 0.0,
    @ColumnInfo(name = "statistic_avg_time_str") @JvmField val statisticAvgTimeStr: String? = "",
    @ColumnInfo(name = "video_id") @JvmField val videoId: String? = ""
) {

}
