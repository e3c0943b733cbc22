package lorledex

import app.account.AuthManager
import app.databinding2.ListScreenBinding
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity
import com.talvovel.viewmodels.HomepageViewModel

// The bookmark list's members under the static forms and names its handlers call.

/** Sends the listed vacancies for their insight batch. */
fun JobVacancyBookmarkedActivity.Companion.refreshHomepageList(activity: JobVacancyBookmarkedActivity, vacancies: List<JobVacancy>?) =
    activity.refreshHomepageList(vacancies)

/** Shows either the empty state or the list. */
fun JobVacancyBookmarkedActivity.Companion.toggleEmptyState(activity: JobVacancyBookmarkedActivity, binding: ListScreenBinding, show: Boolean) =
    activity.toggleEmptyState(binding, show)

/** The batch's vacancies. */
val HomepageViewModel.BatchInsight.vacancies: List<JobVacancy> get() = vacancy

/** True for a user signed in with an account (not the anonymous guest session). */
fun AuthManager.isUserSignedIn(): Boolean = !isGuest()

/** The number of items the adapter holds. */
val com.mikepenz.fastadapter.adapters.ItemAdapter<*>.itemCount: Int get() = adapterItemCount
