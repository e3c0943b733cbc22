// The shrinker's package of the page context set builder.
package wf

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss

typealias ScreenNameBuilder = tracking.ScreenNameBuilder

/** material-dialogs' onDismiss: the callback runs when the dialog closes. */
fun MaterialDialog.M(callback: (MaterialDialog) -> Unit) = onDismiss(callback)
