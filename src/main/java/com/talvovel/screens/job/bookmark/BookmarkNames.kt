package com.talvovel.screens.job.bookmark

import androidx.recyclerview.widget.RecyclerView
import app.adapter.setup
import com.mikepenz.fastadapter.IItem
import com.talvovel.viewmodels.fetchVacancyInsightBatch

/** Prepares the bookmark list's adapter for its rows. */
fun <Item : IItem<out RecyclerView.ViewHolder>> ep.a_2<Item>.initialize() = setup()

/** Whether the vacancy is bookmarked, under the name the bookmark screen uses. */
var com.talvovel.models.JobVacancy.bookmarked: Boolean
    get() = isBookmarked
    set(value) {
        isBookmarked = value
    }

/** The bookmark event; [fromBookmark] names it the cancel event. */
fun analytics.events.CareerEvents.careerLorleDexEvent(jobId: String, pageName: String?, fromBookmark: Boolean) =
    careerLorleDexEvent(jobId, pageName, "", fromBookmark, "")

/** Fetches the insight of the bookmarked vacancies for the user's highest education, city and skills. */
fun com.talvovel.viewmodels.HomepageViewModel.submitVacancyBatch(
    source: com.talvovel.models.SectionType,
    vacancyIds: List<String>,
    vacancies: List<com.talvovel.models.JobVacancy>,
    maxEduLevel: String,
    userCity: String,
    userSkills: List<String>
) = fetchVacancyInsightBatch(vacancyIds, maxEduLevel, userCity, userSkills, vacancies, emptyList(), source, "", "")
