package com.talvovel.screens.job.history.archive

import app.databinding2.EmptyListBinding
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

// The archive screen's views (activity_job_application_archive) under the names it uses.
val EmptyListBinding.jobApplicationArchiveAppBar get() = appBar
val EmptyListBinding.emptyStateHistory get() = emptyView

/** A page of applications for the screen's filters (a filter's unset values are left out). */
fun JobApplicationHistoryViewModel.fetchJobApplications(
    isLoadMore: Boolean, page: Int, groups: Map<String, List<String?>>, isReset: Boolean
) = fetchJobApplications(isLoadMore, page, groups.mapValues { it.value.filterNotNull() }, isReset)
