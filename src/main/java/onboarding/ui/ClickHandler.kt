/*
 * Click listener for profile photo options: index 0 opens the image chooser. Any other index
 * closes the bottom sheet and, while the fragment is attached, shows a confirm dialog that deletes
 * the profile image.
 */
package onboarding.ui

import android.view.View
import app.util.DialogHelper
import com.talvovel.R
import com.talvovel.screens.profile.onboarding.PersonalDataFragment

class ClickHandler(private val screenName: PersonalDataFragment, private val chatInputBox: Int) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val highlightActive = chatInputBox
        val viCharOffset = screenName
        when (highlightActive) {
            0 -> {
                viCharOffset.setupImageChooser()
            }

            else -> {
                viCharOffset.dismissIfShowing(viCharOffset.getBottomSheet())
                viCharOffset.safeAttached {
                    // The delete runs only in the confirm callback; the other callback is null, so
                    // dismissing does nothing.
                    DialogHelper.showConfirmDialog(requireActivity(), getString(R.string.label_profile_delete_message), {
                        val wordBlocks = viCharOffset.getOnBoardingViewModel()
                        // A missing profile, id or media id falls back to an empty string, which
                        // is still passed to deleteImageProfile.
                        val emailKey = viCharOffset.profile?.id ?: ""
                        val placedTile = viCharOffset.profile?.imageMediaId ?: ""
                        wordBlocks.deleteImageProfile(emailKey, placedTile)
                    }, null)
                }
            }
        }
    }
}
