/*
 * When the observed topic list is non-null and the activity was opened from a deeplink, copies it
 * into the activity's selected topics and then calls l on its adapter.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestTopicsObserver(
    private val activity: ProfileInterestTopicActivity
) : Function1<List<Category>?, Unit> {
    override fun invoke(topics: List<Category>?) {
        topics?.let {
            if (activity.isFromDeeplink) {
                activity.selectedTopics = it.toMutableList()
                activity.listAdapter.l()
            }
        }
    }
}
