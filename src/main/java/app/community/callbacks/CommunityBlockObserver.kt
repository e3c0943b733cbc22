/*
 * On a true result, shows the block-user message, posts a REFRESH CommunityPost for the selected
 * feed's type on the default EventBus so subscribers reload that feed, and hides the report UI by
 * clearing the report view model's visibility flag; false is ignored.
 */
package app.community.callbacks

import android.widget.Toast
import app.analytics.CommunityPost
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedFragment
import org.greenrobot.eventbus.EventBus

class CommunityBlockObserver(
    private val fragment: CommunityFeedFragment
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.apply {
                requireActivity().showToast(
                    Toast.LENGTH_LONG,
                    getString(R.string.title_message_block_user)
                )
                EventBus.getDefault().post(
                    CommunityPost(
                        "REFRESH",
                        selectedFeed.type
                    )
                )
                reportViewModel.value.isVisible.value = false
            }
        }
    }
}
