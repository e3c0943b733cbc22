/*
 * Builds and sends one application-start analytics event for a vacancy each time it is invoked
 * with an apply mode. The tracker holds the vacancy and the detail activity. On each call it maps
 * the mode to a method label and fills an AnalyticsParams, first with the activity's generic
 * tracker entries and then with vacancy and company fields. It sends the event through the
 * activity's view model to five tracker vendors.
 */
package app.jobdetail

import app.util.AnalyticsParams
import applymode.VacancyApplyMode
import com.google.gson.Gson
import com.talvovel.models.JobVacancy
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.models.vacancy.JobRequirement
import com.talvovel.screens.job.JobVacancyDetailActivity

class ApplicationStartTracker(
    private val vacancy: JobVacancy,
    private val activity: JobVacancyDetailActivity,
) : (VacancyApplyMode, Boolean) -> Unit {
    override fun invoke(mode: VacancyApplyMode, isWhatsApp: Boolean) {
        // The when has no else branch, so it must cover every VacancyApplyMode; a new mode will
        // not compile until it gets a label here.
        val method = when (mode) {
            VacancyApplyMode.WA -> "basic WhatsApp"
            VacancyApplyMode.EMAIL -> "basic Email"
            VacancyApplyMode.URL -> "External Links"
            VacancyApplyMode.KLEP -> "KLEP"
        }
        activity.run {
            jobDetailViewModel.sendEvent(
                AnalyticsParams("CAREER_APPLICATION_START").also {
                    // Each generic tracker item becomes a key/value pair named by its eventName,
                    // added before the fixed fields.
                    vacancyRestrictions.getGenericEventTracker().forEach { item ->
                        it.putString(item.eventName, item.eventBody)
                    }
                    it.putString("Method", method)
                    it.putBoolean("promoted", vacancy.isHighlight)
                    it.putString("Job Name", vacancy.positionName)
                    it.putString("Job Role", vacancy.jobRole)
                    it.putString("Job Type", vacancy.typeStr)
                    // A vacancy without a city is sent with an empty location rather than leaving
                    // the key out.
                    it.putString("Job Location", vacancy.city?.name ?: "")
                    it.putString("Job Code", vacancy.code)
                    val jobRequirement = JobRequirement(vacancy.educationLevel, vacancy.maxAge, vacancy.gender, vacancy.minExperiences)
                    // Requirements go out as a single JSON string that Gson builds from education
                    // level, max age, gender and minimum experience.
                    it.putString("Job Requirements", Gson().toJson(jobRequirement))
                    it.putString("Company Code", vacancy.company.code)
                    it.putString("Company Name", vacancy.company.name)
                },
                listOf(TrackerVendor.BRANCH, TrackerVendor.GA, TrackerVendor.MOE, TrackerVendor.MIXPANEL, TrackerVendor.FB_APP_EVENT)
            )
        }
    }
}
