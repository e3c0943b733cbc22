// Draft: goes to src/main/java/analytics/events/ with the event objects.
package analytics.events

import com.talvovel.models.JobVacancy
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.tracker.GenericEventTracker

/* The events that some callers import as top-level functions. */

fun careerJobImpressionEvent(vacancy: JobVacancy, sectionName: String, position: Int, pageName: String) =
    CareerEvents.careerJobImpressionEvent(vacancy, sectionName, position, pageName)

fun careerJobShareEvent(vacancy: JobVacancy, pageTitle: String?, highlightTitle: String = "", page: String = "") =
    CareerEvents.careerJobShareEvent(vacancy, pageTitle, highlightTitle, page)

fun genericTrackerEvent(genericEventTracker: GenericEventTracker) =
    GenericTrackerEvents.genericTrackerEvent(genericEventTracker)

fun missionImpressionEvent(mission: Mission, entryPoint: String, missionPosition: Int?) =
    MissionEvents.missionImpressionEvent(mission, entryPoint, missionPosition)

fun missionProperties(mission: Mission) = MissionEvents.missionProperties(mission)
