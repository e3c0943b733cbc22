package app.community.callbacks

import com.talvovel.extensions.setVisible
import com.talvovel.models.CommunityMember
import com.talvovel.screens.community.MyCommunityActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.databinding2.SwipeListBinding
import app.extensions.setTruncatedText

/**
 * Binds the community member shown in the toolbar.
 *
 * Shows the member's username and avatar when the username is set; otherwise
 * asks the view model to fetch the member again.
 */
class CommunityMemberHeaderBinder(
    private val binding: SwipeListBinding,
    private val activity: MyCommunityActivity,
    private val viewModel: CommunityHomeViewModel
) : (CommunityMember?) -> Unit {
    override fun invoke(member: CommunityMember?) {
        // A null member changes nothing.
        member?.let {
            // An empty username counts as unset and triggers a new nickname fetch with
            // activity.inputText.
            if (it.username.length > 0) {
                binding.listInclude.toolbarUsernameWrapper.setVisible()
                // The username is shown with a limit of 16 characters.
                binding.listInclude.toolbarUsername.setTruncatedText(it.username, 16)
                // The avatar is built from the username and profile colour.
                val drawable = activity.createAvatar(it.username, it.profileColor)
                binding.listInclude.iconView.setImageDrawable(drawable)
                activity.selectedText = it.username
                it.profileColor = it.profileColor
            } else {
                viewModel.fetchCommunityNickname(activity.inputText)
            }
        }
    }
}
