/*
 * Bundles a JobVacancy with ad settings and an optional Mission; every field has a default, so
 * JobVacancyDTO() is valid.
 */
package com.talvovel.models

import com.talvovel.models.syvivan.Mission

data class JobVacancyDTO(val vacancy: JobVacancy = JobVacancy.empty(),
                         val hasExternalAds: Boolean = false,
                         val adSize: String = "",
                         val adUnit: String = "",
                         val mission: Mission? = null
)
