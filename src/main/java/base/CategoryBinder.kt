/*
 * Binds one result-category row: a title, a formatted score line, and a pass/fail subtitle
 * coloured from the category's passed flag.
 */
package base

import examresult.db.ExamResultCategoryEntity
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.colored
import app.util.ColorUtils
import app.databinding2.TripleTextBinding
import com.talvovel.R
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment
import java.text.DecimalFormat

class CategoryBinder(val fragment: QuizResultAnswerFragment) : (TripleTextBinding, ExamResultCategoryEntity) -> Unit {

    override fun invoke(itemCategory: TripleTextBinding, category: ExamResultCategoryEntity) {

        // "###.#" keeps at most one decimal and drops a trailing zero. A score of 7.5 out of 10
        // gives "7.5/10", and 8.0 out of 10 gives "8/10".
        val score = DecimalFormat("###.#").format(category.score).plus("/").plus(category.maxScore)

        // The value text is the bold score, a space, the label string followed by a space, and
        // then the bold percentage string.
        val scoreBuilder = score.bold().appendSpace()
                .append(fragment.getString(R.string.label_quiz_result_atau).appendSpace())
                .append(category.scorePcg.bold())

        itemCategory.valueText.text = scoreBuilder
        itemCategory.titleText.text = category.categoryName

        // The flag and the message are read separately: passed picks the colour, and passedStr
        // supplies the text.
        val passed = category.passed
        val message = category.passedStr
        if (passed) {
            // A passing category always shows its message in green.
            val predict = ColorUtils.getColor(fragment.requireContext(), R.color.green)
            itemCategory.subtitleText.text = colored(predict, message)

        } else {
            // A failing category whose message is the passing-grade warning gets an empty subtitle
            // here; other failures are shown in red.
            if (message != fragment.getString(R.string.label_warning_passing_grade)) {
                val predict = ColorUtils.getColor(fragment.requireContext(), R.color.red)
                itemCategory.subtitleText.text = colored(predict, message)
            } else {
                itemCategory.subtitleText.text = null
            }
        }
    }
}
