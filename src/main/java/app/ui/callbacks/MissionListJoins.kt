// The mission list's state under the names its observers and handlers use.
package app.ui.callbacks

import android.view.View
import app.databinding2.AbstractViewportListBinding
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionCategory

/** The filter groups the filter observer stores before the chips are drawn. */
internal var MissionListFragment.quickFilters: List<MissionCategory>
    get() = quickFilter
    set(value) { quickFilter = value }
internal var MissionListFragment.mainFilters: List<MissionCategory>
    get() = mainFilter
    set(value) { mainFilter = value }
internal var MissionListFragment.sortFilters: List<MissionCategory>
    get() = sortFilter
    set(value) { sortFilter = value }

/** The missions' view model, and the list of mission cards. */
internal val MissionListFragment.missionViewModel get() = viewModel
internal val MissionListFragment.missionAdapter get() = missionCardEvents

/** The cards in the list, by position. */
internal val ItemAdapter<MissionListFragment.MissionCardItem>.items: List<MissionListFragment.MissionCardItem?>
    get() = adapterItems

/** Adds a page's cards below the listed ones (a refresh clears the list before its first page). */
internal fun <Item : com.mikepenz.fastadapter.GenericItem> ItemAdapter<Item>.submit(items: List<Item>) = add(items)

/** A mission card with its click. */
internal fun MissionListFragment.MissionCardItem(mission: Mission, clickHandler: (Mission) -> Unit) =
    MissionCardItem(mission, clickHandler)

/** Runs the search with the filters picked. */
internal fun MissionListFragment.Companion.applyFilters(fragment: MissionListFragment) = fragment.applyFilters()

/** The mission list (the list of cards) and its empty state. */
internal val AbstractViewportListBinding.missions: View get() = viewportList
internal val AbstractViewportListBinding.emptyState: View get() = emptyLayout.root
internal val AbstractViewportListBinding.shimmer get() = shimmerLayout

/** The missions' view model, by the short name the refresh uses, and its filter load. */
internal val MissionListFragment.vm get() = viewModel
internal fun com.talvovel.viewmodels.SyviVanViewModel.getFilterData() = loadMissionFilter()
