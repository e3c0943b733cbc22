// Draft: goes to src/main/java/analytics/events/ with CommunityEvents.kt and CareerEvents.kt.
package analytics.events

import com.talvovel.models.CommunityGroup
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.GenericEventTracker

/** The community events under the facade name their callers use (CommunityEvents.x). */
object CommunityEvents {
    fun communityLinkEvent(
        email: String?, communityName: String, tabName: String, postType: String,
        pageName: String?, button: String?, urlPostType: String,
    ) = analytics.events.communityLinkEvent(email, communityName, tabName, postType, pageName, button, urlPostType)

    fun communityTrackerEvent(genericEventTracker: GenericEventTracker) =
        analytics.events.communityTrackerEvent(genericEventTracker)

    fun communityDetailCardClick(communityGroup: CommunityGroup?, userUid: String?) =
        analytics.events.communityDetailCardClick(communityGroup, userUid)
}

/** The career events under the facade name their callers use (CareerEvents.x). */
object CareerEvents {
    fun careerInterviewLocationCopyEvent(city: String?, interviewSuperProps: Map<String, String>, additionalData: Map<String, String>) =
        analytics.events.careerInterviewLocationCopyEvent(city, interviewSuperProps, additionalData)

    fun careerInterviewLocationEvent(city: String?, interviewSuperProps: Map<String, String>, additionalData: Map<String, String>) =
        analytics.events.careerInterviewLocationEvent(city, interviewSuperProps, additionalData)

    fun careerJobImpressionEvent(vacancy: JobVacancy, sectionName: String, position: Int, pageName: String) =
        analytics.events.careerJobImpressionEvent(vacancy, sectionName, position, pageName)

    fun careerLorleDexEvent(jobId: String, pageName: String?, highlightTitle: String = "", fromBookmark: Boolean = false, page: String = "") =
        analytics.events.careerLorleDexEvent(jobId, pageName, highlightTitle, fromBookmark, page)

    fun genericTrackerEventWithTitle(genericEventTracker: GenericEventTracker, pageTitle: String?, page: String) =
        analytics.events.genericTrackerEventWithTitle(genericEventTracker, pageTitle, page)

    fun careerJobDetailsEvent(vacancy: JobVacancy, method: String = "", highlightTitle: String = "", isJobVerified: Boolean = false, page: String = "") =
        analytics.events.careerJobDetailsEvent(vacancy, method, highlightTitle, isJobVerified, page)

    fun careerJobShareEvent(vacancy: JobVacancy, pageTitle: String?, highlightTitle: String = "", page: String = "") =
        analytics.events.careerJobShareEvent(vacancy, pageTitle, highlightTitle, page)
}
