package tracking

import com.talvovel.models.JobVacancy

/** The job impression event (careerJobImpressionEvent) of a vacancy shown at a 1-based position. */
fun eventDataForCareerJobImpression(vacancy: JobVacancy, sectionName: String, position: Int, pageName: String) =
    analytics.events.careerJobImpressionEvent(vacancy, sectionName, position, pageName)
