/*
 * Keeps a private-code form in step with the typed text. Empty text disables the button and hides
 * the message, and an exact match with the group's code enables it. Anything else shows the
 * message and disables the button.
 */
package app.community.ui

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup

class PrivateCodeTextWatcher(
    private val button: AppCompatButton,
    private val messageView: AppCompatTextView,
    private val group: CommunityGroup
) : (String) -> Unit {
    override fun invoke(text: String) {
        button.isEnabled = text.isNotEmpty()
        if (text.isEmpty()) {
            messageView.setGone()
        } else if (text == group.code) {
            button.isEnabled = true
            messageView.setGone()
        } else {
            messageView.setVisible()
            button.isEnabled = false
        }
    }
}
