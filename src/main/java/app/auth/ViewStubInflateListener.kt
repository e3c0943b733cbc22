/*
 * Wires up a view stub's content right after inflation, for one of two screens chosen by type. For
 * the login screen it binds the two-button layout and attaches listeners for the login fragment to
 * both buttons. For the job search screen it binds the search-history list, stores the binding and
 * a new adapter on the activity, and hooks up the action button. The presenter must match the
 * type, because each branch casts it.
 */
package app.auth

import android.view.View
import android.view.ViewStub
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.ClickDispatcher
import app.clicks3.ClickHandler
import app.databinding2.AbstractDualButtonBinding
import app.databinding2.ImageTextBinding3
import app.databinding2.RecyclerLayoutBinding
import app.jobsearch.TextItemBinder
import app.jobsearch2.JobSearchEntity
import app.ui.clicks.ViewClickHandler
import com.talvovel.R
import com.talvovel.screens.auth.LoginFragment
import com.talvovel.screens.job.search.JobVacancySearchActivity
import ui.adapters.BindingAdapter

class ViewStubInflateListener(
    private val presenter: Any,
    private val type: Int
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        // type 0 serves the login screen, any other value the job search screen
        when (type) {
            0 -> {
                // Throws ClassCastException when type 0 is paired with anything other than a
                // LoginFragment.
                val fragment = presenter as LoginFragment
                val binding = androidx.databinding.DataBindingUtil.bind<AbstractDualButtonBinding>(inflated)
                // If bind yields null, the buttons get no listeners.
                if (binding != null) {
                    binding.firstButton.setOnClickListener(ClickDispatcher(fragment, 2))
                    binding.secondButton.setOnClickListener(ClickHandler(fragment, 2))
                }
            }
            else -> {
                // Throws ClassCastException when a nonzero type is paired with anything other than
                // a JobVacancySearchActivity.
                val activity = presenter as JobVacancySearchActivity
                val binding = androidx.databinding.DataBindingUtil.bind<RecyclerLayoutBinding>(inflated)
                // The binding is stored before the null check, so the activity's field becomes
                // null when binding fails.
                activity.searchHistoryBinding = binding
                if (binding != null) {
                    // The adapter starts with an empty list and is stored on the activity, so rows
                    // can only reach it through that stored reference.
                    val adapter = BindingAdapter<JobSearchEntity, ImageTextBinding3>(
                        ArrayList(),
                        R.layout.item_job_search_history,
                        39,
                        TextItemBinder(activity)
                    )
                    activity.searchHistoryAdapter = adapter
                    val recyclerView = binding.recyclerView
                    recyclerView.adapter = adapter
                    recyclerView.layoutManager = LinearLayoutManager(activity.applicationContext)
                }
                // This reads back through the stored field with safe calls, so a null binding
                // skips this listener without throwing.
                activity.searchHistoryBinding?.actionButton?.setOnClickListener(
                    ViewClickHandler(activity, 15)
                )
            }
        }
    }

}
