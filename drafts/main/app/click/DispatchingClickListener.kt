// Draft: goes to src/main/java/app/click/ with the screens it serves.
package app.click

import android.view.View
import app.community.callbacks.CommunityFeedCreatePostAction
import app.profile.callbacks.InterestTopicResultAction
import bindings.CheckboxItemBinding
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileInterestTopicActivity

/**
 * One click listener for several screens: type picks the action, and target must be the type
 * that action casts it to.
 */
class DispatchingClickListener(private val target: Any, private val type: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (type) {
            // The login button starts the Google sign-in.
            2 -> (target as LoginFragment).authViewModel.startSignIn()
            // "Discussion" in the feed's post options: the sheet closes and the post editor opens
            // as the feed's other create options open it.
            4 -> with(target as CommunityFeedActivity) {
                postOptionSheet.dismiss()
                openCreatePost(this, feedViewModel, CommunityFeedCreatePostAction(this))
            }
            // "No" in the privacy confirmation closes the dialog and keeps the setting.
            27 -> with(target as PreviewProfileActivity) { dialogView.value.dismissSafely() }
            // A job description row toggles its checkbox, whose listener records the choice.
            28 -> (target as CheckboxItemBinding).checkbox.toggle()
            // Submit hands the selected topics back to the screen that asked for them.
            29 -> InterestTopicResultAction(target as ProfileInterestTopicActivity).invoke()
        }
    }
}
