/*
 * Checks typed text against a group's code, enabling the button only on an exact match and showing
 * the message view otherwise.
 */
package app.community.callbacks

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityGroup

internal class GroupCodeTextWatcher(
    private val button: AppCompatButton,
    private val privateMessageView: AppCompatTextView,
    private val group: CommunityGroup
) : (String) -> Unit {
    override fun invoke(text: String) {
        // Provisional: the branches below settle the final state for non-empty text.
        button.isEnabled = text.isNotEmpty()
        if (text.isEmpty()) {
            privateMessageView.setGone()
        } else {
            if (text == group.code) {
                button.isEnabled = true
                privateMessageView.setGone()
            } else {
                // Example: with code X7, typing X shows the message and disables the button.
                privateMessageView.setVisible()
                button.isEnabled = false
            }
        }
    }

}
