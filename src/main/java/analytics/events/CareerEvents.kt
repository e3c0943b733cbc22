/*
 * Builds analytics parameters for career screens: interview location taps, job card impressions,
 * bookmark toggles, job detail views, job shares and generic tracker events that carry a page
 * title. Each builder starts from a base params object and fills it inside apply, so the returned
 * object already holds every key. Keys for highlighted section, method and page are added only
 * when their string is non-empty, so callers relying on the empty defaults send none of them. Job
 * requirements go out as a JSON string that Gson produces from four vacancy fields.
 */
package analytics.events

import app.util.AnalyticsParams
import com.google.gson.Gson
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.models.vacancy.JobRequirement
import utils.toStringMap

/** Career */
/** Career Interview Location */
internal fun careerInterviewLocationCopyEvent(
    city: String?,
    interviewSuperProps: Map<String, String>,
    additionalData: Map<String, String>,
): AnalyticsParams = AnalyticsParams("career_interview_invitation_location_copy").apply {
        putString("type", city)
        // Extra data is written after type, and super properties after that, so on a shared key
        // the last putString call comes from interviewSuperProps.
        additionalData.forEach { (key, value) ->
            putString(key, value)
        }
        interviewSuperProps.forEach { (key, value) ->
            putString(key, value)
        }
    }
internal fun careerInterviewLocationEvent(
    city: String?,
    interviewSuperProps: Map<String, String>,
    additionalData: Map<String, String>,
): AnalyticsParams = AnalyticsParams("career_interview_invitation_location").apply {
        putString("type", city)
        additionalData.forEach { (key, value) ->
            putString(key, value)
        }
        interviewSuperProps.forEach { (key, value) ->
            putString(key, value)
        }
    }
/** Career Job */

internal fun careerJobImpressionEvent(
    vacancy: JobVacancy,
    sectionName: String,
    position: Int,
    pageName: String
): AnalyticsParams {
    return androidx.activity.b_2.k(
        sectionName,
        "sectionName",
        pageName,
        "pageName",
        "career_job_impression"
    ).apply {
        putString("highlightedSection", sectionName)
        putInt(position, "position")
        putString("page", pageName)
        // promoted mirrors the vacancy's highlight flag.
        putBoolean("promoted", vacancy.isHighlight)
        putString("jobCode", vacancy.code)
        putString("jobName", vacancy.positionName)
        putString("jobRole", vacancy.jobRole)
        putString("jobType", vacancy.typeStr)
        // A vacancy without a city still sends jobLocation, as an empty string.
        putString("jobLocation", vacancy.city?.name ?: "")
        // A new Gson instance serializes education level, max age, gender and minimum experience
        // into one JSON string.
        putString(
            "jobRequirements",
            Gson().toJson(
                JobRequirement(
                    vacancy.educationLevel,
                    vacancy.maxAge,
                    vacancy.gender,
                    vacancy.minExperiences
                )
            )
        )
        putString("companyCode", vacancy.company.code)
        putString("companyName", vacancy.company.name)
    }
}

/**
 * fromBookmark picks the event name: true sends CAREER_JOB_BOOKMARK_CANCEL and false sends
 * CAREER_JOB_BOOKMARK. Job ID and Page Title are always passed, while Page and Highlighted Section
 * are added only when non-empty.
 */
internal fun careerLorleDexEvent(
    jobId: String,
    pageName: String?,
    highlightTitle: String = "",
    fromBookmark: Boolean = false,
    page: String = ""
) = android.support.v4.media.b_2.j(
    if (fromBookmark) "CAREER_JOB_BOOKMARK_CANCEL"
    else "CAREER_JOB_BOOKMARK",
    "Job ID",
    jobId,
    "Page Title",
    pageName
).apply {
    if (page.isNotEmpty())
        putString("Page", page)
    if(highlightTitle.isNotEmpty()){
        putString("Highlighted Section", highlightTitle)
    }
}

internal fun genericTrackerEventWithTitle(
    genericEventTracker: GenericEventTracker,
    pageTitle: String?,
    page: String
) = androidx.datastore.preferences.protobuf.i_2.s(genericEventTracker.eventName, "Page Title", pageTitle).apply {
    if(page.isNotEmpty()){
        putString("Page", page)
    }
    // Body entries are copied after Page, each converted by toStringMap and put as a string.
    genericEventTracker.eventBody.toStringMap().forEach {
        putString(it.key, it.value)
    }
}

internal fun careerJobDetailsEvent(
    vacancy: JobVacancy,
    method: String = "",
    highlightTitle: String = "",
    isJobVerified: Boolean = false,
    page: String = ""
) = androidx.activity.b_2.k(
    highlightTitle,
    "highlightTitle",
    page,
    "page",
    "CAREER_JOB_DETAILS"
).apply {
    putString("Job Code", vacancy.code)
    putString("Job Name", vacancy.positionName)
    putString("Job Role", vacancy.jobRole)
    putString("Job Type", vacancy.typeStr)
    // Same JSON as the impression event, under the spaced key Job Requirements instead of
    // jobRequirements.
    putString(
        "Job Requirements",
        Gson()
            .toJson(
                JobRequirement(
                    vacancy.educationLevel,
                    vacancy.maxAge,
                    vacancy.gender,
                    vacancy.minExperiences
                )
            )
    )
    putString("Company Code", vacancy.company.code)
    putString("Company Name", vacancy.company.name)
    putString("Job Location", vacancy.city?.name ?: "")
    putString("Job Category", vacancy.jobVacancyFunction)
    // Badge reports the caller's isJobVerified, which defaults to false when not passed.
    putBoolean("Badge", isJobVerified)
    putBoolean("promoted", vacancy.isHighlight)
    if(highlightTitle.isNotEmpty()){
        putString("Highlighted Section", highlightTitle)
    }
    if (method.isNotEmpty()) {
        putString("Method", method)
    }
    if (page.isNotEmpty()) {
        putString("Page", page)
    }
}

internal fun careerJobShareEvent(
    vacancy: JobVacancy,
    pageTitle: String?,
    highlightTitle: String = "",
    page: String = "",
) = androidx.activity.b_2.k(
    highlightTitle,
    "highlightTitle",
    page,
    "page",
    "CAREER_JOB_SHARE"
).apply {
    if(highlightTitle.isNotEmpty()){
        putString(
            "Highlighted Section", highlightTitle
        )
    }
    putString("Job ID", vacancy.id)
    // Page Title is put as given, even when null, with no empty check, unlike Page.
    putString("Page Title", pageTitle)
    if (page.isNotEmpty()) {
        putString("Page", page)
    }
}
