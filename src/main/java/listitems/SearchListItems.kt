package listitems

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvovel.screens.job.search.JobVacancySearchActivity

/** Pull-to-refresh on the search: everything loads again. */
class SwipeRefreshListener(
    private val type: Int,
    private val swipeRefresh: SwipeRefreshLayout,
    private val activity: JobVacancySearchActivity
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        activity.resetSearch()
        swipeRefresh.isRefreshing = false
    }
}

/** A vacancy card of the result lists (the job list's JobListItem is one), with its holder. */
abstract class VacancyCardItem : com.mikepenz.fastadapter.items.AbstractItem<VacancyCardItem.ViewHolder>() {
    open class ViewHolder(view: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view)
}
