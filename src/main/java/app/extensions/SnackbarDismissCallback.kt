/*
 * Snackbar callback that calls onDismissed on every dismissal, whatever the event code.
 */
package app.extensions

import com.google.android.material.snackbar.Snackbar

internal class SnackbarDismissCallback(private val onDismissed: () -> Unit) :
    Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) = onDismissed.invoke()
}
