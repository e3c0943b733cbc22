package app.community.callbacks

import app.databinding2.MainTabsBinding
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.viewmodels.GlobalConfigViewModel

// The community header's listeners and campaign values under the names CommunityFeedInfoBinder uses.

/** The description's "see more" toggle (case 0). */
internal fun CommunityClickListener(size: Int, binding: MainTabsBinding, activity: CommunityFeedActivity, description: String) =
    CommunityClickListener(kind = size, captured1 = binding, captured2 = activity, captured3 = description)

/** The share-community row (action 2). */
internal fun DispatchClickListener(activity: CommunityFeedActivity, size: Int, value: CommunityGroup?) =
    app.clicks2.DispatchClickListener(size, activity, value)

/** The campaign (UTM) values the app was opened with; reported once, then forgotten. */
internal val GlobalConfigViewModel.trackerList get() = getUtmParams()
internal fun GlobalConfigViewModel.trackShown() = clearUtmParams()

/** The community's board pager, in the argument names the boards observer passes. */
internal fun TabPagerAdapter(
    fragmentManager: androidx.fragment.app.FragmentManager,
    fragments: Array<androidx.fragment.app.Fragment>,
    titles: Array<String>
) = ui.adapters.TabPagerAdapter(fragmentManager, fragments, titles)
