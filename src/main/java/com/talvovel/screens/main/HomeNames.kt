package com.talvovel.screens.main

import app.account.AuthManager
import com.talvovel.models.JobVacancy
import com.talvovel.models.VacancySection
import com.talvovel.viewmodels.HomepageViewModel

// The job home's callbacks read these under other names.

/** The batch's vacancies. */
val HomepageViewModel.BatchInsight.vacancies: List<JobVacancy> get() = vacancy

/** True for a user signed in with an account, not the anonymous guest session (see isGuest). */
val AuthManager.isSignedIn: Boolean get() = !isGuest()

/** A section built from an insight: its title is the section's display name. */
fun VacancySection(id: String, title: String, vacancies: List<JobVacancy>) =
    VacancySection(id = id, displayName = title, vacancies = vacancies)
