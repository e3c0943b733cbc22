package app.viewmodel.coroutines

import com.talvovel.viewmodels.HomepageViewModel

internal fun HomepageViewModel.loadJobSearchHistory() {
    // Reads synchronously without suspending; the result replaces sectionItems outright.
    val result = localRepository.getJobSearchHistory()
    sectionItems.value = result
}

/** The job search history load under the name HomepageViewModel calls. */
internal fun JobSearchHistoryLoader(viewModel: HomepageViewModel) = viewModel.loadJobSearchHistory()
