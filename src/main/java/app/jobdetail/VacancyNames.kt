package app.jobdetail

import com.talvovel.models.JobVacancy

/** JobVacancy's companion extension as Java named it: the vacancy's default-content JSON. */
internal fun JobVacancy.Companion.copyDefaultContentString(vacancy: JobVacancy): String =
    with(JobVacancy) { vacancy.copyDefaultContentString() }
