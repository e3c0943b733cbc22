/*
 * Copies a non-null title onto the detail activity's examTitle; null leaves the current title
 * unchanged.
 */
package app.quiz

import com.talvovel.screens.quiz.DetailQuizActivity

class ExamTitleSetter(
    private val activity: DetailQuizActivity
) : (String?) -> Unit {
    override fun invoke(title: String?) {
        title?.let { activity.examTitle = it }
    }
}
