/*
 * After a poll is created, shows a success toast naming the poll type and broadcasts a CREATE_FEED
 * event carrying the new feed. It then closes the poll screen.
 */
package app.community.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.CommunityPost
import app.databinding2.SettingsFormBinding
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CreatePollingActivity

internal class PollingCreatedObserver(
    private val activity: CreatePollingActivity,
    private val binding: SettingsFormBinding
) : (CommunityFeed?) -> Unit {
    override fun invoke(it: CommunityFeed?) {
        // A null feed is ignored, and the screen stays open.
        it?.let {
            activity.apply {
                showToast(
                    0,
                    getString(R.string.label_community_create_success_info).format(getString(R.string.polling_title)),
                )

                // The event's category follows the form's switch. Checked posts as ANNOUNCEMENT
                // and unchecked as DISCUSSION.
                EventBus.getDefault().post(
                    CommunityPost(
                        "CREATE_FEED",
                        if (this@PollingCreatedObserver.binding.enableSwitch.isChecked) {
                            "ANNOUNCEMENT"
                        } else {
                            "DISCUSSION"
                        },
                        feed = it
                    )
                )
                finish()
            }
        }
    }
}
