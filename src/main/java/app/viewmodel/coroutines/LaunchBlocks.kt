package app.viewmodel.coroutines

import com.talvovel.viewmodels.JobVacancyBookmarkViewModel
import com.talvovel.viewmodels.NotificationViewModel
import kotlinx.coroutines.CoroutineScope

// Launch blocks in the form the merged click dispatchers hand them to CoroutineLauncher.launch:
// the view model and values the block captures, then the shrunk build's continuation slot (null).

/** Removes the bookmark of the vacancy with this id. */
@Suppress("UNUSED_PARAMETER")
fun RemoveBookmarkCoroutine(model: JobVacancyBookmarkViewModel, vacancyId: String, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { model.removeBookmarkVacancy(vacancyId) }

/** Stores the notification's read flag. */
@Suppress("UNUSED_PARAMETER")
fun NotificationReadUpdater(viewModel: NotificationViewModel, notificationId: String, continuation: Any?, read: Boolean): suspend CoroutineScope.() -> Unit =
    { NotificationReadUpdater(viewModel, notificationId, read).update() }
