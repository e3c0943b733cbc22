package app.joblist

import com.talvovel.models.JobVacancyDTO
import com.talvovel.screens.job.list.JobListActivity

/** trackVacancyList in the static form the section result handlers call; a section without a list has no vacancies to report. */
internal fun JobListActivity.Companion.trackVacancyList(activity: JobListActivity, list: List<JobVacancyDTO>?) =
    activity.trackVacancyList(list.orEmpty())
