package app.jobhistory2

import app.analytics.trackMixpanelEvent
import app.util.AnalyticsParams
import com.talvovel.models.JobApplication

/**
 * Undoes an archive operation.
 *
 * It enables the swipe layout, tracks an analytics event, adds the job application back to the list
 * at the item's position, and invokes the onEmptyRemove callback of the associated JobApplicationItem.
 *
 * @property item The associated JobApplicationItem.
 * @property jobApplication The job application to be added back to the list.
 */
class UndoArchiveAction(
    private val item: JobApplicationItem,
    private val jobApplication: JobApplication,
) : () -> Unit {
    override fun invoke() {
        // Pull-to-refresh is turned back on before the row is restored.
        item.swipeLayout.isEnabled = true
        val analytics = AnalyticsParams("career_application_history_menu_archive_undo")
        item.viewModel.trackMixpanelEvent(analytics)
        // The new item's empty callback wraps this item, so after repeated archive and undo cycles
        // it still reaches the first item's onEmptyRemove.
        item.applicationItem.add(
            item.position,
            item.applicationItem.intercept(
                listOf(
                    JobApplicationItem(
                        swipeLayout = item.swipeLayout,
                        applicationItem = item.applicationItem,
                        jobApplication = jobApplication,
                        context = item.context,
                        viewModel = item.viewModel,
                        handleEmptyRemove = NoOpBooleanConsumer,
                        onEmptyRemove = EmptyRemoveCallback(item)
                    )
                )
            )
        )
        // Runs only after the restored row has been passed to the adapter.
        item.onEmptyRemove()
    }
}
