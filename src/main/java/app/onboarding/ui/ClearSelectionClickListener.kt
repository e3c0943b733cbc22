package app.onboarding.ui

import android.view.View
import app.quiz.QuizRunnable
import genericselect.GenericSelectDialog

/**
 * The select dialog's reset: every checked item is unchecked and the list is redrawn (kind is
 * handed to QuizRunnable, whose kinds other than 0 refresh the dialog's list).
 */
class ClearSelectionClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        GenericSelectDialog.recommendedList.clear()
        GenericSelectDialog.rvData.post(QuizRunnable(kind))
    }
}
