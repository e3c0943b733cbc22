/*
 * Relays loading-state changes to the detail activity for the given binding.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedDetailActivity
import app.databinding2.CoursePageBinding

internal class CommunityFeedLoadingObserver2(
    private val binding: CoursePageBinding,
    private val activity: CommunityFeedDetailActivity
) : Function1<Boolean?, Unit> {

    override fun invoke(isLoading: Boolean?) {
        // Null values are dropped; only true or false reach setLoading.
        isLoading?.let { activity.setLoading(binding, isLoading) }
    }

}
