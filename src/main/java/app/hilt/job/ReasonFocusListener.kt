/*
 * Focus listener for a reschedule reason field in the bottom sheet dialog. Only gaining focus does
 * anything: it looks up the dialog's button container and has the fragment refresh the decline
 * form with that container, the confirm button, the scroll view and the reason binding. Losing
 * focus does nothing.
 */
package app.hilt.job

import com.afollestad.materialdialogs.MaterialDialog
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import com.talvovel.R
import app.databinding2.RescheduleReasonBinding

class ReasonFocusListener(
    private val fragment: InterviewDetailFragment,
    private val confirmButton: AppCompatButton,
    private val scrollView: NestedScrollView,
    private val bottomSheetDialog: MaterialDialog,
    private val reasonBinding: RescheduleReasonBinding,
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            val buttonContainer = bottomSheetDialog.findViewById<LinearLayout>(R.id.container_button)
            fragment.refreshDeclineForm(confirmButton, scrollView, buttonContainer, reasonBinding)
        }
    }
}
