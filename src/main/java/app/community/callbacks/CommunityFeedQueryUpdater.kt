/*
 * Stores each string it is invoked with as the feed activity's communityType, overwriting any
 * earlier value.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity

class CommunityFeedQueryUpdater(confAct:CommunityFeedActivity) :
    Function1<String, Unit> {

    private val activity = confAct

    override fun invoke(p1: String) {
        activity.communityType = p1
    }
}
