/*
 * Casts its two arguments to the view model and a string, passes the string to the repository's
 * fetchNotes, and maps the Resource result onto view model state: a non-null payload either sets
 * isSaving or goes to reportError, while missing data or a failure goes to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.BookmarkVacancyMutation
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel

suspend fun _bookmarkVacancy(instance: Any, param0: Any) {
    val inst = instance as JobVacancyBookmarkViewModel
    val op = param0 as String
    val it = inst.jobRepository.fetchNotes(op)
    when (it) {
        is Resource.Success -> {
            val data = it.data as BookmarkVacancyMutation.Data?
            if (data != null) {
                // A null bookmarkVacancy field is skipped silently, so neither isSaving nor
                // reportError runs.
                data.bookmarkVacancy?.let {
                    if (it.isSuccess) {
                        inst.isSaving.value = true
                    } else {
                        inst.reportError(it.error)
                    }
                }
            } else {
                inst.handleException(GeneralException(0))
            }
            // This reset runs after every Success, whatever the payload held; Loading changes
            // nothing.
            inst.getIsBookmarked().value = false
        }
        is Resource.Error -> {
            inst.handleException(it.exception)
            inst.getIsBookmarked().value = false
        }
        Resource.Loading -> {}
    }
}
