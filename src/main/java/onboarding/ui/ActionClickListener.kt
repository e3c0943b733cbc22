/*
 * Click listener for a bottom-sheet option; the index given at construction picks the action, and
 * 0 opens the fragment's image chooser.
 */
package onboarding.ui

import android.view.View
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class ActionClickListener(private val screenName: PersonalDataFragment, private val chatInputBox: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val highlightActive = chatInputBox
        val viCharOffset = screenName
        when (highlightActive) {
            0 -> {
                viCharOffset.setupImageChooser()
            }

            else -> {
                viCharOffset.dismissIfShowing(viCharOffset.getBottomSheet())
            }
        }
    }
}
