/*
 * Binds a loaded community member to the profile header: stops the pull-to-refresh spinner, stores
 * the username on the activity, sets the title and a generated avatar from the username and
 * profile color, and fills the description. Null input leaves everything untouched, including the
 * spinner.
 */
package app.community.callbacks

import androidx.core.content.ContextCompat
import app.databinding2.SwipeListBinding3
import app.extensions.TextFormatUtils
import com.talvovel.R
import com.talvovel.models.CommunityMember
import com.talvovel.screens.community.CommunityUsernameActivity

class CommunityMemberBinder(
    private val activity: CommunityUsernameActivity,
    private val binding: SwipeListBinding3
) : Function1<CommunityMember?, Unit> {
    override fun invoke(it: CommunityMember?) {
        it?.let { data ->
            val dataMember = data.username
            binding.swipeRefresh.isRefreshing = false

            activity.username = data.username

            val profileColor = data.profileColor
            binding.title.text = dataMember
            val avatar = activity.createAvatar(dataMember, profileColor)
            binding.icon.setImageDrawable(avatar)

            val context = activity
            // Non-empty about text is shown as is in gray_800; empty text is replaced by the
            // italic empty-state placeholder in grey_500, so it reads as a hint rather than
            // content.
            if (data.about.isNotEmpty()) {
                binding.description.apply {
                    text = data.about
                    setTextColor(ContextCompat.getColor(context, R.color.gray_800))
                }

            } else {
                binding.description.apply {
                    text =
                            TextFormatUtils.italic(context.getString(R.string.title_empty_state_about_me))
                    setTextColor(ContextCompat.getColor(context, R.color.grey_500))
                }
            }

            activity.communityId = data.about
        }
    }
}
