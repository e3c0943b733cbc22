package app.examscore

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One answered question within an exam score. id is the primary key, so saveQuestions replaces any
 * stored row with the same id. questionIdx is the only mutable field; it sets the order from
 * getQuestionsByExamScoreId and is what getQuestionByIdx matches. The statistic columns and
 * video_id are nullable, so stored rows may hold null there even though new instances default to
 * non-null values.
 */
@Entity(tableName = "exam_score_question")
data class ExamScoreQuestionEntity(
    @PrimaryKey
    val id: String = "",
    @ColumnInfo(name = "exam_score_id") val examScoreId: String = "",
    @ColumnInfo(name = "exam_score_exam_id") val examScoreExamId: String = "",
    @ColumnInfo(name = "question_id") val questionId: String = "",
    @ColumnInfo(name = "question_idx") var questionIdx: Int = 0,
    @ColumnInfo(name = "question_text") val questionText: String = "",
    @ColumnInfo(name = "question_is_latex") val questionIsLatex: Boolean = false,
    @ColumnInfo(name = "answer_id") val answerId: String = "",
    @ColumnInfo(name = "answer_text") val answerText: String = "",
    @ColumnInfo(name = "answer_is_latex") val answerIsLatex: Boolean = false,
    @ColumnInfo(name = "correct_answer_id") val correctAnswerId: String = "",
    @ColumnInfo(name = "correct_answer_is_latex") val correctAnswerIsLatex: Boolean = false,
    @ColumnInfo(name = "point") val point: Double = 0.0,
    @ColumnInfo(name = "is_difficult") val isDifficult: Boolean = false,
    @ColumnInfo(name = "elapsed_time") val elapsedTime: Double = 0.0,
    @ColumnInfo(name = "elapsed_time_str") val elapsedTimeStr: String = "",
    @ColumnInfo(name = "most_wrong_answer_id") val mostWrongAnswerId: String = "",
    @ColumnInfo(name = "correct_percentage") val correctPercentage: Double = 0.0,
    @ColumnInfo(name = "explanation_text") val explanationText: String = "",
    @ColumnInfo(name = "explanation_image") val explanationImage: String = "",
    @ColumnInfo(name = "explanation_video") val explanationVideo: String = "",
    @ColumnInfo(name = "explanation_is_latex") val explanationIsLatex: Boolean = false,
    @ColumnInfo(name = "statistic_question_id") val statisticQuestionId: String? = "",
    @ColumnInfo(name = "statistic_most_correct_answer") val statisticMostCorrectAnswer: String? = "",
    @ColumnInfo(name = "statistic_most_wrong_answer") val statisticMostWrongAnswer: String? = "",
    @ColumnInfo(name = "statistic_correct_percentage") val statisticCorrectPercentage: Double? = 0.0,
    @ColumnInfo(name = "statistic_correct_percentage_str") val statisticCorrectPercentageStr: String? = "",
    @ColumnInfo(name = "statistic_avg_time") val statisticAvgTime: Double? = 0.0,
    @ColumnInfo(name = "statistic_avg_time_str") val statisticAvgTimeStr: String? = "",
    @ColumnInfo(name = "video_id") val videoId: String? = ""
) {

}
