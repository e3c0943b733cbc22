/*
 * Shows a message dialog with the empty-state star icon when a non-empty error message arrives,
 * dismissing the activity's exit dialog first. A null or empty message does nothing.
 */
package app.quiz

import androidx.core.content.ContextCompat
import app.base.BaseBindingActivity
import com.talvovel.R
import com.talvovel.screens.quiz.DetailQuizActivity

class EmptyStateHandler(
    private val activity: DetailQuizActivity
) : (String?) -> Unit {

    override fun invoke(errorMessage: String?) {
        if (errorMessage != null && errorMessage.length > 0) {
            with(DetailQuizActivity) {
                activity.exitDialog.dismiss()
                val icon = ContextCompat.getDrawable(activity, R.drawable.ic_empty_state_star)
                BaseBindingActivity.showMessageDialog(activity, errorMessage, icon, null, null, 28)
            }
        }
    }
}
