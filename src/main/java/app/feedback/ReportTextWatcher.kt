/*
 * Forwards each comment text change to updateAnswer with 9, as the comment focus listener also
 * does.
 */
package app.feedback

import com.talvovel.models.feedback.Option

class ReportTextWatcher(
    private val fragment: JobApplicationFeedbackFragment,
    private val option: Option,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.updateAnswer(option, text, true, 9)
    }
}
