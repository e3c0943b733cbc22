/*
 * When the observed flag is true, shows a success dialog with the cancel-success title,
 * description and accept icon; a false value does nothing.
 */
package app.referal

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.screens.referal.ReferalHistoryActivity

class CancelSuccessDialogObserver(private val activity: ReferalHistoryActivity): (Boolean) -> Unit {

    override fun invoke(isSuccessCancel: Boolean) {
        if (isSuccessCancel) {
            val title = activity.getString(R.string.label_dialog_referal_success_cancel_title)
            val message = activity.getString(R.string.label_dialog_referal_success_cancel_description)
            activity.showDescriptionDialog(
                title = title,
                description = message,
                drawable = ContextCompat.getDrawable(activity, R.drawable.icon_payment_accept),
                popFragment = false
            ) {
                // Runs only when showDescriptionDialog calls back, not straight after the dialog
                // is shown.
                activity.finish()
            }
        }
    }
}
