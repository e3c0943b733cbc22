// activity_job_recommendation's views under the names the screen reads them by.
package com.talvovel.screens.job.recommendation

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.SelectedVacancyBinding
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.input.AreaType
import app.input.JobVacancyFilterInput
import app.input.LocationAreaInput
import app.viewmodel.coroutines.VacancySectionFetchContinuation
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.JobVacancy
import com.talvovel.viewmodels.HomepageViewModel
import kotlinx.coroutines.launch

internal val SelectedVacancyBinding.srlJobSelected: SwipeRefreshLayout get() = root.findViewById(R.id.srl_container)
internal val SelectedVacancyBinding.rvJobSelected: RecyclerView get() = root.findViewById(R.id.rv_selected_vacancy)
internal val SelectedVacancyBinding.pbSelectedVacancyLoadMore: View get() = root.findViewById(R.id.pb_selected_vacancy_load_more)
/** The included toolbar layout (toolbar_with_icon_text). */
internal val SelectedVacancyBinding.layoutToolbar: View get() = (actionView as ViewDataBinding).root
internal val SelectedVacancyBinding.ablJobSelected: AppBarLayout get() = button as AppBarLayout

/** The toolbar's title view, set by setupToolbar. */
internal val app.base.BaseActivity<*>.toolbarTitle get() = titleView

/** The home's selected vacancies section, page by page, as this screen lists it. */
private const val SELECTED_VACANCY = "SELECTED_VACANCY"

/**
 * Loads a page of the selected vacancies near the user's domicile (city and province); a first
 * page (not loadMore) reloads the section.
 */
internal fun HomepageViewModel.loadRecommendedVacancies(loadMore: Boolean, page: Int, city: String, province: String) {
    val areas = listOf(LocationAreaInput(AreaType.CITY, city), LocationAreaInput(AreaType.PROVINCE, province))
        .filter { it.name.isNotEmpty() }
    val filters = JobVacancyFilterInput(locationArea = if (areas.isEmpty()) Optional.Absent else Optional.Present(areas))
    viewModelScope.launch { VacancySectionFetchContinuation(this@loadRecommendedVacancies, SELECTED_VACANCY, page, filters, !loadMore) }
}

/** Whether a page of the section is loading. */
internal fun HomepageViewModel.getLoadingState(): LiveData<Boolean> =
    loadingState.map { it.loadingMap[SELECTED_VACANCY]?.isLoading == true }

/** A failed page (its message). */
internal fun HomepageViewModel.getErrorState(): LiveData<Exception?> =
    loadingState.map { state -> state.loadingMap[SELECTED_VACANCY]?.error?.let { Exception(it) } }

/** Each page of the section's vacancies as it arrives. */
internal val HomepageViewModel.recommendedVacancies: LiveData<List<JobVacancy>?>
    get() = vacancySection.map { section -> section.vacancies.takeIf { section.id == SELECTED_VACANCY } }
