/*
 * Text callback that stores typed text as the selected reason and enables the button only while
 * that text is non-empty.
 */
package app.settings.account

import app.databinding2.ToolbarRefreshBinding

class ReasonTextWatcher(
    private val fragment: DeleteAccountReasonFragment
) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.selectedReason = text
        (fragment.binding as ToolbarRefreshBinding).button.isEnabled = text.isNotEmpty()
    }
}
