/*
 * Applies loaded interest-topic state to the activity: it stores the selection limit and the topic
 * list, refreshes the list adapter, and shows the limit in the title. A null value is ignored.
 */
package app.profile.callbacks

import app.databinding2.ButtonListBinding
import com.talvovel.R
import com.talvovel.screens.profile.ProfileInterestTopicActivity
import com.talvovel.viewmodels.ProfileInterestTopicViewModel

class InterestTopicStateCallback(
    private val activity: ProfileInterestTopicActivity,
    private val binding: ButtonListBinding
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        (value as ProfileInterestTopicViewModel.UserInterestTopic?)?.let { data ->
            with(activity) {
                maxSelectable = data.limitedSelection
                topics = data.listUserInterest
                // The adapter is fed from the topics field just stored, so the activity and the
                // adapter hold the same list.
                listAdapter.updateItems(topics)

                // The limit fills the placeholder in the title's format string.
                this@InterestTopicStateCallback.binding.titleText.text = String.format(
                    getString(R.string.label_title_max_topic_interest),
                    data.limitedSelection
                )
            }
        }
    }
}
