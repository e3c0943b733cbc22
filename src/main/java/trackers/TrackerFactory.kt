package trackers

import analytics.events.careerJobDetailsEvent
import analytics.events.careerJobImpressionEvent
import analytics.events.genericTrackerEventWithTitle
import app.util.AnalyticsParams
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.GenericEventTracker

/** The job search's analytics events, built by the career event builders. */
object TrackerFactory {
    /** A tap on a vacancy card: the vacancy's details are opened from [source]. */
    fun vacancyClick(vacancy: JobVacancy, source: String, page: String): AnalyticsParams =
        careerJobDetailsEvent(vacancy, method = source, page = page)

    /** A vacancy card at [position] (1-based) came into view in [section]. */
    fun vacancyImpression(vacancy: JobVacancy, section: String, position: Int, page: String): AnalyticsParams =
        careerJobImpressionEvent(vacancy, section, position, page)

    /** A vacancy was seen in [source]; its position is not known. */
    fun vacancyView(vacancy: JobVacancy, source: String, page: String): AnalyticsParams =
        careerJobImpressionEvent(vacancy, source, 0, page)

    /** The event a filter or sort option carries, with the page it was used on. */
    fun fromGenericTracker(tracker: GenericEventTracker, pageTitle: String, page: String): AnalyticsParams =
        genericTrackerEventWithTitle(tracker, pageTitle, page)
}
