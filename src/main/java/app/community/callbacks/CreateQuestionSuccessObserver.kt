/*
 * Reacts to a created question by showing a success toast, broadcasting a CREATE_FEED event and
 * closing the screen.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreateQuestionActivity
import app.analytics.CommunityPost
import app.extensions.showToast
import org.greenrobot.eventbus.EventBus

internal class CreateQuestionSuccessObserver(
    private val activity: CreateQuestionActivity
) : (CommunityFeed) -> Unit {
    override fun invoke(feed: CommunityFeed) {
        showToast(
            activity,
            0,
            String.format(activity.getString(R.string.label_community_create_success_info),
                activity.getString(R.string.label_question_dialog))
        )
        // No feed position is passed here; the event carries only the feed type and the new feed.
        EventBus.getDefault().post(CommunityPost("CREATE_FEED", feed.type, feed = feed))
        activity.finish()
    }
}
