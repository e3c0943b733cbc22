// The screen members the merged click dispatcher calls, joined to what each screen holds.
package listeners

import analytics.AnalyticsEvent
import analytics.events.MissionEvents
import android.content.Intent
import app.joblist.MissionIdExtraSetter
import com.talvovel.models.JobVacancy
import com.talvovel.models.syvivan.Mission
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.syvivan.SyviVanDetailActivity

/** The search page's share tap: the career share event for the vacancy. */
internal fun JobVacancySearchActivity.trackShareClick(vacancy: JobVacancy) = onShareClicked(vacancy)

/** Opens a mission's detail from the search page, after the mission card event (as the job list does). */
internal fun JobVacancySearchActivity.openMission(mission: Mission) {
    val event = AnalyticsEvent("mission_card_click")
    for ((key, value) in MissionEvents.trackingProperties(mission)) {
        event.putString(key, value.toString())
    }
    event.putString("entryPoint", "Search Page")
    homepageViewModel.sendEvent(event, emptyList())
    val intent = Intent(this, SyviVanDetailActivity::class.java)
    MissionIdExtraSetter(mission).invoke(intent)
    startActivity(intent)
}

/** The learning page's course previews. */
internal val com.talvovel.screens.main.LearningFragment.homeTabAdapter get() = coursePreviewAdapter

/** A location row's click (kind 1: the home's location list): the same toggle as the row's checkbox. */
@Suppress("UNUSED_PARAMETER")
fun SelectionClickListener(
    fragment: com.talvovel.screens.main.HomeScreenFragment,
    isClickable: Boolean,
    area: com.talvovel.models.searchrecommendation.LocationArea,
    kind: Int
): android.view.View.OnClickListener = app.ui.callbacks.LocationAreaClickListener(fragment, isClickable, area)
