/*
 * Deletes the local job search history for a keyword, then refreshes the homepage sections.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.HomepageViewModel

fun HomepageViewModel.deleteJobSearchHistoryByKeyword(
    keyword: String
) {
    localRepository.deleteJobSearchHistory(keyword)
    refreshSections()
}
