/*
 * Forwards each reason text change, as the full text, to updateAnswer with 1 as its last argument.
 */
package app.feedback

import com.talvovel.models.feedback.Option

class OptionTextWatcher(
    private val fragment: JobApplicationFeedbackFragment,
    private val option: Option,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        fragment.updateAnswer(option, text, true, 1)
    }
}
