package app.community.callbacks

import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.MyCommunityActivity
import app.databinding2.SwipeListBinding

/**
 * Passes loaded community groups to the activity's adapter and shows or hides the empty state.
 */
class MyCommunityGroupsLoader(
    private val binding: SwipeListBinding,
    private val activity: MyCommunityActivity
) : (List<CommunityGroup>?) -> Unit {
    override fun invoke(communities: List<CommunityGroup>?) {
        // A null list changes nothing. An empty list shows the empty state and leaves the
        // adapter's current items in place.
        communities?.let {
            if (it.isNotEmpty()) {
                activity.recyclerViewAdapter.updateItems(it)
                MyCommunityActivity.updateEmptyState(activity, binding, false)
            } else {
                MyCommunityActivity.updateEmptyState(activity, binding, true)
            }
        }
    }
}
