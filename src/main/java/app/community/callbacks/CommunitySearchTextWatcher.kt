/*
 * Updates the search button and the private-group message as the code text changes. The button is
 * enabled only when the text equals the activity's community group code.
 */
package app.community.callbacks

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchTextWatcher(
    private val button: AppCompatButton,
    private val privateMessage: AppCompatTextView,
    private val activity: CommunitySearchActivity,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // This assignment is final only for empty text; any non-empty text is decided again below.
        button.isEnabled = text.isNotEmpty()

        when(text.length) {
            0 -> privateMessage.setGone()
            else -> {
                val communityGroup = activity.communityGroup

                // With the code "ABC", typing "AB" shows the message and disables the button,
                // while "ABC" hides the message and enables the button.
                if (text == communityGroup.code) {
                    button.isEnabled = true
                    privateMessage.setGone()
                } else {
                    privateMessage.setVisible()
                    button.isEnabled = false
                }
            }
        }
    }
}
