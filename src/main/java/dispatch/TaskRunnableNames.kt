package dispatch

import android.widget.TextView
import androidx.room.RoomDatabase
import com.rajat.pdfviewer.PdfRendererView

/** The viewer's page-number label (the library keeps its field private). */
internal val PdfRendererView.pageNo: TextView get() = findViewById(com.rajat.pdfviewer.R.id.pageNumber)

/** The database's change tracker (Room's invalidation tracker). */
internal val RoomDatabase.changeTracker get() = tracking.ChangeTracker(invalidationTracker)

/** Kotlin's null check under the helper facade's shrunk name. */
internal fun androidx.activity.z_2.t(value: Any?) {
    if (value == null) throw NullPointerException()
}

/** A trigger campaign's id. */
internal val core.Campaign.id: String get() = campaignId

/** A module's campaigns as the trigger evaluator stores them. */
internal fun altedor.InstanceRegistry.getRepository(context: android.content.Context, sdkInstance: model.Instance) =
    altedor.CampaignRepository(context, sdkInstance)

/** The company page's next-page step, under the names the task runner uses. */
internal val app.companydetail.CompanyListFragment.viewModel get() = jobVacancyViewModel

internal val com.talvovel.viewmodels.JobVacancyViewModel.loading get() = loadingState

/** The pages loaded so far (the page number counts from 0). */
internal val app.companydetail.CompanyListFragment.pageCounter get() = PageCounter(page + 1)

/** The pages that the company's vacancy count fills, 10 a page as jobVacancyFetch asks for them. */
internal val app.companydetail.CompanyListFragment.pageLimit get() = (totalPage + 9) / 10

internal val app.companydetail.CompanyListFragment.itemAdapter get() = vacancyListSource

internal fun app.companydetail.CompanyListFragment.loadNextPage(isRefresh: Boolean) = loadPage(isRefresh)

/** A page number read as the counter's current value. */
internal class PageCounter(private val page: Int) {
    fun current() = page
}

/** The job list's next-page step, under the names the task runner uses. */
internal val com.talvovel.screens.job.list.JobListActivity.viewModel get() = jobListViewModel

internal val com.talvovel.viewmodels.JobListViewModel.loading get() = loadingMore

internal val com.talvovel.screens.job.list.JobListActivity.pageCounter get() = PageCounter(pageNumber)

internal val com.talvovel.screens.job.list.JobListActivity.itemAdapter get() = viewedItemsFlow

internal fun com.talvovel.screens.job.list.JobListActivity.debounce(isLoadMore: Boolean) = fetchVacancies(isLoadMore)

/** The job list's page count: the section's total pages as the last load reported them. */
internal val com.talvovel.screens.job.list.JobListActivity.pageLimit: Int
    get() = jobListViewModel.sectionState.value?.element ?: 0
