/*
 * On true, passes a new CommunityNotFoundFragment with the feed activity to FragmentTransitioner
 * and calls adapter(); false does nothing.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity
import app.util.FragmentTransitioner

/**
 * Shows [CommunityNotFoundFragment] when the value is true.
 */
class CommunityCreateSuccessHandler(
    private val activity: CommunityFeedActivity
) : (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        if (success) {
            FragmentTransitioner(activity, CommunityNotFoundFragment()).adapter()
        }
    }
}
