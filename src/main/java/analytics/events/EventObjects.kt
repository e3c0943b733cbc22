package analytics.events

import com.talvovel.models.CommunityGroup
import com.talvovel.models.JobVacancy
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.tracker.GenericEventTracker

/** The community events under the facade name their callers use (CommunityEvents.x). */
object CommunityEvents {
    fun communityLinkEvent(
        email: String?, communityName: String, tabName: String, postType: String,
        pageName: String?, button: String?, urlPostType: String,
    ) = analytics.events.communityLinkEvent(email, communityName, tabName, postType, pageName, button, urlPostType)

    /**
     * The link event under the names the link dialog's actions pass: the user stands for the
     * email, the category for the community, the action for the tab, the label for the post type,
     * the source view for the page, and the message for the link's type.
     */
    @JvmName("communityLinkEventByLabel")
    fun communityLinkEvent(
        userName: String, category: String, action: String, label: String,
        sourceView: String?, actionButton: String?, communityMessage: String,
    ) = analytics.events.communityLinkEvent(userName, category, action, label, sourceView, actionButton, communityMessage)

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

    /** careerInterviewLocationCopyEvent under the name the interview screen calls. */
    fun interviewLocationCopyEvent(city: String?, interviewSuperProps: Map<String, String>, additionalData: Map<String, String>) =
        analytics.events.careerInterviewLocationCopyEvent(city, interviewSuperProps, additionalData)

    /**
     * careerJobShareEvent in its default-arguments form: each bit of mask set leaves that argument
     * to its default (4 the highlight title, 8 the page).
     */
    fun jobShareEvent(vacancy: JobVacancy, pageTitle: String?, highlightTitle: String?, mask: Int) =
        analytics.events.careerJobShareEvent(vacancy, pageTitle, if (mask and 4 != 0) "" else highlightTitle ?: "")
}

/** The mission events under the facade name their callers use (MissionEvents.x). */
object MissionEvents {
    fun missionImpressionEvent(mission: Mission, entryPoint: String, missionPosition: Int?) =
        analytics.events.missionImpressionEvent(mission, entryPoint, missionPosition)

    fun missionProperties(mission: Mission) = analytics.events.missionProperties(mission)

    /** missionProperties under the name the job list calls. */
    fun trackingProperties(mission: Mission) = analytics.events.missionProperties(mission)
}

/** The profile events under the facade name their callers use (AccountProfileEvents.x). */
object AccountProfileEvents {
    fun accountProfileEditEvent(progress: Int, profileStrength: Int, section: String?, page: String, strengthStr: String) =
        analytics.events.accountProfileEditEvent(progress, profileStrength, section, page, strengthStr)

    fun accountProfileEditEventRaw(progress: Int, profileStrength: Int, section: String?, page: String, strengthStr: String) =
        analytics.events.accountProfileEditEventRaw(progress, profileStrength, section, page, strengthStr)

    fun accountProfileSaveEvent(
        pageTitle: String, strengthStr: String, page: String, sectionsCompleted: Int, section: String, progress: Int, lowercase: Boolean
    ) = analytics.events.accountProfileSaveEvent(pageTitle, strengthStr, page, sectionsCompleted, section, progress, lowercase)

    /** The save event under the parameter names the profile page's completeness callback passes. */
    fun accountProfileSaveEvent(
        previousProfileStatus: String, profileStatus: String, page: String, pageTitle: String,
        filledFieldNames: Int, totalFilledFields: Int, fbSubmit: Boolean
    ) = analytics.events.accountProfileSaveEvent(previousProfileStatus, profileStatus, page, filledFieldNames, pageTitle, totalFilledFields, fbSubmit)

    /** The same, under the names the completeness tracker passes. */
    fun accountProfileSaveEvent(
        isTracked: Boolean, screenName: String, profileStrength: String, screenFullHierarchy: String,
        sectionCompleted: Int, section: String, completionPercentage: Int
    ) = analytics.events.accountProfileSaveEvent(screenName, profileStrength, screenFullHierarchy, sectionCompleted, section, completionPercentage, isTracked)
}

/** The onboarding events under the facade name their callers use (OnboardingEvents.x). */
object OnboardingEvents {
    fun onboardingSignInEvent() = analytics.events.onboardingSignInEvent()
}

/** The generic tracker event under the facade name its callers use (GenericTrackerEvents.x). */
object GenericTrackerEvents {
    fun genericTrackerEvent(genericEventTracker: GenericEventTracker) = analytics.events.genericTrackerEvent(genericEventTracker)
}
