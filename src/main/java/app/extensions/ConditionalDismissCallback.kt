/*
 * Snackbar callback that runs onDismissed on dismissal only while the shared isButtonClicked flag
 * is still false.
 */
package app.extensions

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

internal class ConditionalDismissCallback(
    private val isButtonClicked: Ref.BooleanRef,
    private val onDismissed: () -> Unit
) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (!isButtonClicked.element) onDismissed.invoke()
    }
}
