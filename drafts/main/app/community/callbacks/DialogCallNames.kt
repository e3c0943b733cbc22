// Draft: goes to src/main/java/app/community/callbacks/ with the community handlers.
package app.community.callbacks

import android.content.Context
import app.base.BaseBindingActivity
import app.extensions.showToast as toast

// The base screen's dialogs and toasts under the argument names the community handlers pass.

internal fun Context.showToast(type: Int, message: String) = toast(type, message)

/** A confirmation whose positive button runs [onPositiveClick]. */
internal fun BaseBindingActivity<*>.showTwoButtonDialog(title: String, onPositiveClick: () -> Unit) =
    showTwoButtonDialog(title, onClick1 = onPositiveClick)

internal fun BaseBindingActivity<*>.showYesNoDialog(title: String, message: String, onPositiveClick: () -> Unit) =
    showYesNoDialog(title, message, onPositiveAction = onPositiveClick)

/** A message with one button, which runs [positiveCallback]. */
internal fun BaseBindingActivity<*>.showMessageDialog(message: CharSequence, positiveCallback: () -> Unit) =
    showMessageDialog(message, onNegativeAction = positiveCallback)
