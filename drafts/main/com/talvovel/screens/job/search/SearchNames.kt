package com.talvovel.screens.job.search

import androidx.databinding.ViewDataBinding
import ui.adapters.BindingAdapter
import app.databinding2.JobVacancySearchBinding

/** The job search's name for replacing an adapter's rows. */
fun <T : Any, B : ViewDataBinding> BindingAdapter<T, B>.setItems(items: List<T>) = updateItems(items)

// The names this screen gives the views of activity_job_vacancy_search (JobVacancySearchBinding
// keeps CommunityHomeBinding's field names): bindings slot by slot, from its layout ids.
val JobVacancySearchBinding.jobVacancySearchAppBar get() = appBar
val JobVacancySearchBinding.jobVacancySearchToolbar get() = loadingState
val JobVacancySearchBinding.jobVacancySearchFilterButton get() = filterContainer
val JobVacancySearchBinding.jobVacancySearchLine get() = divider
val JobVacancySearchBinding.jobVacancySearchScrollView get() = scrollView
val JobVacancySearchBinding.jobVacancySearchSwipeRefresh get() = refreshLayout
val JobVacancySearchBinding.jobVacancySearchTopVacancyRecycler get() = videoList
val JobVacancySearchBinding.jobVacancySearchTopWrapper get() = bottomContainer
val JobVacancySearchBinding.jobVacancySearchVacancyLoadingLoadMore get() = loadMoreProgress
val JobVacancySearchBinding.jobVacancySearchVacancyRecycler get() = trendingList
val JobVacancySearchBinding.jobVacancySearchVacancyRecyclerEmpty get() = emptyState
val JobVacancySearchBinding.jobVacancySearchRecommendationRecycler get() = resultList
val JobVacancySearchBinding.jobVacancySearchEmptyStub get() = retryStub
val JobVacancySearchBinding.jobVacancySearchRecommendationStub get() = emptyStateStub
val JobVacancySearchBinding.adEmpty get() = bannerAd
val JobVacancySearchBinding.adEmptyContainer get() = rootLayout
val JobVacancySearchBinding.tvFilterCounter get() = emptyTitle
val JobVacancySearchBinding.tvFilterLabel get() = emptyDesc
val JobVacancySearchBinding.cgQuickFilter get() = categoryChips
