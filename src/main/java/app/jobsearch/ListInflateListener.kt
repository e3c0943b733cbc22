/*
 * Once the view stub inflates its recycler list layout, builds an empty BindingAdapter of
 * vacancies that uses the last-opened item layout and JobVacancyItemBinder. It stores that adapter
 * on the activity as lastOpenAdapter and attaches it to the list with a horizontal layout manager
 * and the default item animator.
 */
package app.jobsearch

import ui.adapters.BindingAdapter
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RecyclerListBinding
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

class ListInflateListener(private val activity: JobVacancySearchActivity) :
    ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub?, inflated: View?) {
        activity.apply {
            // The inflated view must not be null, or !! throws; if the view has no
            // RecyclerListBinding, lastOpenAdapter is left unchanged.
            val binding = DataBindingUtil.getBinding<RecyclerListBinding>(inflated!!)
            if (binding != null) {
                val adapter =
                    BindingAdapter<JobVacancy>(
                        ArrayList<JobVacancy>(),
                        R.layout.item_vacancy_last_opened,
                        // data binding variable id of the item
                        40,
                        JobVacancyItemBinder(activity)
                    )
                lastOpenAdapter = adapter
                binding.recyclerView.run {
                    setAdapter(adapter)
                    // The orientation is horizontal and the layout is not reversed, so items run
                    // from left to right in adapter order.
                    layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.HORIZONTAL, false)
                    itemAnimator = DefaultItemAnimator()
                }
            }
        }
    }
}
