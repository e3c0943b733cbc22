/*
 * Saves the query to localRepository as a JobSearchEntity stamped with System.currentTimeMillis()
 * and a third value of 1.
 */
package app.viewmodel.coroutines

import app.jobsearch2.JobSearchEntity
import com.talvovel.viewmodels.HomepageViewModel

internal fun HomepageViewModel.insertJobSearchHistoryLambda(query: String) {
        localRepository.insertJobSearch(JobSearchEntity(
                keyword = query,
                createdAt = System.currentTimeMillis(),
                1
        ))
}
