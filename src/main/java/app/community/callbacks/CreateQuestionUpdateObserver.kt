/*
 * Runs after a question is updated: it shows a short success toast, broadcasts the updated feed
 * with its type and list position, and then closes the editor.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import android.widget.Toast
import app.analytics.CommunityPost
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreateQuestionActivity
import app.extensions.showToast

class CreateQuestionUpdateObserver(private val activity: CreateQuestionActivity): (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A null or differently typed value throws here, before any toast or event.
        val feed = data as CommunityFeed
        // The question label is substituted into the format placeholder of the success template.
        showToast(activity, Toast.LENGTH_SHORT, activity.getString(R.string.label_community_update_success_info).format(
                activity.getString(R.string.label_question_dialog)))
        // feedPosition is read from the activity at this moment, so it must already hold the
        // edited item's position.
        EventBus.getDefault().post(CommunityPost(
                action = "UPDATE_FEED",
                feedType = feed.type,
                feedPosition = activity.feedPosition,
                feed = feed
        ))
        activity.finish()
    }
}
