// The names SwitchCallback's cases use for members other classes hold under other names: the
// community search screen's reload and search field, the learning tab's reload, the uploader's
// dropped-event store.
package app.callbacks2

import app.databinding2.CommunitySearchBinding
import app.databinding2.ToolbarFormBinding2
import com.talvovel.screens.community.CommunitySearchActivity
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore

/** The search screen's bar is its toolbar, whose input field is the search input. */
internal val CommunitySearchBinding.searchBar: ToolbarFormBinding2 get() = toolbar

internal val ToolbarFormBinding2.searchInput get() = inputField

/** Reloads the search screen's communities. */
internal fun CommunitySearchActivity.loadSearchResults() = loadRecommendations()

/** The learning tab's pull-to-refresh reloads its data. */
internal fun com.talvovel.screens.main.LearningFragment.refreshLearning() = refreshData()

/** The uploader's store of dropped-event counts: a private field of the library, read by reflection. */
internal val Uploader.clientHealthMetricsStore: ClientHealthMetricsStore
    get() = Uploader::class.java.getDeclaredField("clientHealthMetricsStore").apply { isAccessible = true }.get(this) as ClientHealthMetricsStore
