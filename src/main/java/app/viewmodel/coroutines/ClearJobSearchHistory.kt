/*
 * Empties the local repository, then refreshes sections so they reflect it.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.HomepageViewModel

internal fun HomepageViewModel.clearJobSearchHistory() {
    localRepository.clearAll()
    refreshSections()
}
