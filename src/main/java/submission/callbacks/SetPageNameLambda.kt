/*
 * Stores the string it receives as the activity's pageTitle, which both abandon click handlers
 * read.
 */
package submission.callbacks

import com.talvovel.screens.submission.SubmissionActivity

internal class SetPageNameLambda(private val activity: SubmissionActivity) : (String) -> Unit {
    override fun invoke(str: String) {
        activity.pageTitle = str
    }
}
