package app.jobhistory

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding2.ListScreenBinding4
import app.databinding2.ToolbarLayoutBinding
import com.google.android.material.appbar.AppBarLayout
import com.talvovel.components.TalvoVelGlobalEmptyView

// The application history screen's views (activity_job_application_history, bound by
// JobApplicationHistoryBinding2) under the names the screen and its helpers use.

val ListScreenBinding4.emptyStateHistory: TalvoVelGlobalEmptyView get() = emptyView
val ListScreenBinding4.rvJobList: RecyclerView get() = recyclerView
val ListScreenBinding4.jobApplicationHistoryAppBar: AppBarLayout get() = appBar
val ListScreenBinding4.swipeContainer: SwipeRefreshLayout get() = swipeRefresh
/** The archived-applications entry above the list. */
val ListScreenBinding4.actionButton: ConstraintLayout get() = container
val ToolbarLayoutBinding.toolbarSupport: Toolbar get() = toolbar
val ToolbarLayoutBinding.toolbarTextTitle: AppCompatTextView get() = titleView

/** Redraws every row of the list (FastAdapter's notifyAdapterDataSetChanged), as the in-app review refresh asks. */
fun com.mikepenz.fastadapter.FastAdapter<*>.refresh() = notifyAdapterDataSetChanged()
