/*
 * Supplies the pieces of the recommended-vacancy list screen. JobVacancyItem draws one vacancy
 * row, and the listeners pass clicks, pull-to-refresh and reaching the list's end on to
 * JobRecommendationActivity. The observers take the view model's LiveData back to the screen:
 * LoadingObserver drives both spinners, ErrorObserver shows failures and RecommendationObserver
 * adds rows. A pull asks for the first page and reaching the end asks for the next one, while each
 * page that arrives is added after the rows already shown.
 */
package app.core.screens.job.recommendation

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.core.databinding.ActivityJobRecommendationBinding
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.ui.items.ProgressItem
import com.talvovel.R
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.recommendation.JobRecommendationActivity
import com.talvovel.viewmodels.HomepageViewModel
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

/** One recommended vacancy: its position, company and city (item_home_vacancy's views). */
class JobVacancyItem(val vacancy: JobVacancy) : AbstractItem<JobVacancyItem.ViewHolder>() {
    /**
     * A view id serves as the adapter's view type, so only items with this type share these view
     * holders.
     */
    override val type: Int get() = R.id.item_home_vacancy_position
    override val layoutRes: Int get() = R.layout.item_home_vacancy

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.position.text = vacancy.positionName
        holder.company.text = vacancy.company.name
        // A vacancy without a city shows an empty string, so a reused holder does not keep the
        // previous row's city.
        holder.location.text = vacancy.city?.name ?: ""
    }

    /**
     * The three text views are found once for each holder and not again on every bind.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val position: AppCompatTextView = view.findViewById(R.id.item_home_vacancy_position)
        val company: AppCompatTextView = view.findViewById(R.id.item_home_vacancy_company)
        val location: AppCompatTextView = view.findViewById(R.id.item_home_vacancy_location)
    }
}

/** A vacancy's click: opens its detail. */
class JobItemListener : (View?, IAdapter<IItem<*>>, IItem<*>, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<IItem<*>>, item: IItem<*>, position: Int): Boolean {
        // The click is handled only when the view's context is the recommendation activity;
        // otherwise false leaves it unhandled.
        val activity = view?.context as? JobRecommendationActivity ?: return false
        // Items of other types, such as a progress footer, are ignored; true marks the click as
        // used.
        val vacancy = (item as? JobVacancyItem)?.vacancy ?: return false
        activity.openJobVacancyDetail(vacancy)
        return true
    }
}

/** Pull to refresh: the first page again. */
class RefreshListener(
    private val refreshLayout: SwipeRefreshLayout,
    private val activity: JobRecommendationActivity
) : SwipeRefreshLayout.OnRefreshListener {
    /**
     * True asks for the list again from its first page.
     */
    override fun onRefresh() = activity.refreshVacancies(true)
}

/** The list's end reached: the next page. */
class RecommendationScrollListener(
    footerAdapter: ItemAdapter<ProgressItem>,
    private val activity: JobRecommendationActivity,
    private val binding: ActivityJobRecommendationBinding
) : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(footerAdapter) {
    /**
     * The adapter's page number is not used; false lets the activity pick the next page.
     */
    override fun onLoadMore(currentPage: Int) = activity.refreshVacancies(false)
}

/** A page loading: the pull indicator stops, the load-more spinner shows while it runs. */
class LoadingObserver(
    private val activity: JobRecommendationActivity,
    private val binding: ActivityJobRecommendationBinding
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // Only false stops the pull indicator, so a pull in progress keeps spinning until its load
        // ends.
        if (!value) (binding.root.findViewById<View>(R.id.srl_container) as SwipeRefreshLayout).isRefreshing = false
        // The load-more footer follows every value, both shown and hidden.
        activity.setLoadMoreVisible(binding, value)
    }
}

/** A failed page: the error dialog. */
class ErrorObserver(
    private val activity: JobRecommendationActivity,
    private val binding: ActivityJobRecommendationBinding
) : Observer<Exception?> {
    override fun onChanged(value: Exception?) {
        // Null values, such as a cleared error, show nothing.
        value?.let { activity.handleErrorResponse(it) }
    }
}

/** A page of recommended vacancies, added to the list. */
class RecommendationObserver(
    private val viewModel: HomepageViewModel,
    private val activity: JobRecommendationActivity,
    private val binding: ActivityJobRecommendationBinding
) : Observer<List<JobVacancy>?> {
    override fun onChanged(value: List<JobVacancy>?) {
        // A null page is skipped, and the rows already listed stay.
        val vacancies = value ?: return
        // New rows go after the existing ones, since nothing is cleared here.
        activity.jobAdapter.itemAdapter.add(vacancies.map { JobVacancyItem(it) })
    }
}
