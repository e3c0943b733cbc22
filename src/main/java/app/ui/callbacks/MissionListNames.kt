package app.ui.callbacks

import analytics.events.missionImpressionEvent
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.syvivan.MissionFilter

// The mission list's members under the names MissionListFragment calls them by.

/** Sends one mission card impression for each mission card newly seen in the list. */
fun MissionListFragment.trackApiProductView(viewedItems: List<Int>) {
    viewedItems.forEach { position ->
        val item = adapter.getItem(position) as? MissionListFragment.MissionCardItem ?: return@forEach
        viewModel.trackMixpanelEvent(missionImpressionEvent(item.mission, "Mission List Page", position))
    }
}

/**
 * The filter's categories in the order the screen offers them (quick, main, sort); the footer's
 * summary names the first. With no filter loaded, the model's blank placeholder category.
 */
val MissionFilter?.tiketSeruDetail: List<MissionCategory>
    get() = (this?.let { quickFilter + mainFilter + sortFilter }).orEmpty().ifEmpty { listOf(MissionCategory.empty()) }

/** A category as the summary label prints it. */
val MissionCategory.floatingFormat: String get() = name
