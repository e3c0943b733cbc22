package com.talvovel.screens.job

import com.talvovel.models.JobVacancy
import com.talvovel.models.SectionType
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.fetchVacancyInsightBatch

/** Fetches the insight of the recommended vacancies for the user's highest education, city and skills. */
fun HomepageViewModel.submitVacancyBatch(
    sectionType: SectionType,
    slugs: List<String>,
    vacancyList: List<JobVacancy>,
    educationLevel: String,
    location: String,
    skillElement: List<String>
) = fetchVacancyInsightBatch(slugs, educationLevel, location, skillElement, vacancyList, emptyList(), sectionType, "", "")

/** The vacancy's reduced JSON copy (JobVacancy.copyDefaultContentString) in the static form the submission extras call. */
fun com.talvovel.models.JobVacancy.Companion.copyDefaultContentString(vacancy: com.talvovel.models.JobVacancy): String =
    with(com.talvovel.models.JobVacancy) { vacancy.copyDefaultContentString() }

/** The abandonment sheet's reasons (setAbandonmentReasons) under the name the reasons observer uses. */
fun app.purchase.dialog.PaywallUtils.updateReasons(
    dialog: com.afollestad.materialdialogs.MaterialDialog,
    reasons: List<com.talvovel.models.subscribtion.Reason>
) = setAbandonmentReasons(dialog, reasons)
