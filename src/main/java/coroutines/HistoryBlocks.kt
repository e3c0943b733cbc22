package coroutines

import app.viewmodel.coroutines.FetchJobApplicationFeedbackStatusTask
import app.viewmodel.coroutines.fetchJobApplicationById
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import kotlinx.coroutines.CoroutineScope

// The application history view model's loads as the coroutine blocks it launches.

/** Loads one application (fetchJobApplicationById). */
fun FetchApplicantDetailCoroutine(viewModel: JobApplicationHistoryViewModel, applicationId: String): suspend CoroutineScope.() -> Unit =
    { viewModel.fetchJobApplicationById(applicationId) }

/** Loads whether the application's feedback was given (FetchJobApplicationFeedbackStatusTask). */
fun FetchFeedbackDetailCoroutine(viewModel: JobApplicationHistoryViewModel, applicationId: String): suspend CoroutineScope.() -> Unit =
    { FetchJobApplicationFeedbackStatusTask(viewModel, applicationId).execute() }
