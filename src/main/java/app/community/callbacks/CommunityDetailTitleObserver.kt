/*
 * Copies each emitted title onto the detail activity's detailTitle property.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityDetailTitleObserver(private val activity: CommunityFeedDetailActivity) :
        (String) -> Unit {
    override fun invoke(title: String) {
        activity.detailTitle = title
    }
}
