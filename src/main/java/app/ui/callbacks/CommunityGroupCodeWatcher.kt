/*
 * Checks the typed community code against the fragment's communityGroup code and enables the
 * button only on an exact match.
 */
package app.ui.callbacks

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.CommunityFragment

/**
 * TextWatcher for the community code input
 */
internal class CommunityGroupCodeWatcher(
    private val button: AppCompatButton,
    private val label: AppCompatTextView,
    private val fragment: CommunityFragment
) : (String) -> Unit {
    override fun invoke(inputCode: String) = fragment.run {
        // This is a default that the branches below override, so the net result is enabled only on
        // a match. For example, with code AB12 and input AB1 the label shows and the button stays
        // disabled.
        button.isEnabled = inputCode.isNotEmpty()
        when {
            inputCode.isEmpty() -> {
                label.setGone()
            }
            inputCode == communityGroup.code -> {
                button.isEnabled = true
                label.setGone()
            }
            else -> {
                label.setVisible()
                button.isEnabled = false
            }
        }
    }
}
