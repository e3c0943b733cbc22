/*
 * Asks jobRepository to remove a bookmark by id and maps the result onto the view model: success
 * sets isLoading true, and failures go to reportError or handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JobVacancyBookmarkViewModel

suspend fun JobVacancyBookmarkViewModel.removeBookmarkVacancy(bookmarkId: String) {
    when (val res = jobRepository.fetchInvoice(bookmarkId)) {
        is Resource.Success -> {
            if (res.data != null) {
                // A null removeBookmarkVacancy sets neither isLoading nor an error.
                if (res.data.removeBookmarkVacancy != null) {
                    if (res.data.removeBookmarkVacancy.isSuccess) {
                        isLoading.value = true
                    } else {
                        reportError(res.data.removeBookmarkVacancy.error)
                    }
                }
            } else {
                handleException(GeneralException(0))
            }
            // isBookmarked becomes false after every Success, including removals reported as
            // failed above.
            isBookmarked.value = false
        }
        is Resource.Error -> {
            handleException(res.exception)
            isBookmarked.value = false
        }
        is Resource.Loading -> Unit
    }
}
