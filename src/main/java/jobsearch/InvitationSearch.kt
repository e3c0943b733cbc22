package jobsearch

import android.content.Intent
import androidx.fragment.app.Fragment
import base.BaseActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.JobInvitationViewModel

/** Searches the vacancies for a query typed on the invitation notes (the job search screen's KEYWORD). */
@Suppress("UNUSED_PARAMETER")
fun Fragment.searchJobInvitations(query: String?, viewModel: JobInvitationViewModel, activity: BaseActivity<*>) {
    activity.startActivity(Intent(activity, JobVacancySearchActivity::class.java).putExtra("KEYWORD", query))
}
