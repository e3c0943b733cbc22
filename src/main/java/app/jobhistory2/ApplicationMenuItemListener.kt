/*
 * Handles the choices in a job application's popup menu: archive, notes and unarchive. Archive and
 * unarchive both record an analytics event, remove the card from the FastAdapter-backed list at
 * once, and report when the list has become empty. Archive then shows a snackbar with an undo
 * action and passes the archive itself to the snackbar's dismiss callback. Unarchive shows a plain
 * snackbar and starts the unarchive work in the view model's scope. Notes only opens the
 * application's message screen.
 */
package app.jobhistory2

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import app.extensions.ConditionalDismissCallback
import app.extensions.showSnackbar
import app.util.AnalyticsParams
import app.viewmodel.coroutines.UnArchiveJobApplicationCoroutine
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.talvovel.R
import com.talvovel.models.JobApplication
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import kotlin.jvm.internal.Ref
import androidx.appcompat.widget.PopupMenu
import kotlinx.coroutines.launch

/**
 * Provides a listener for handling the selection of a menu item for a specific job application.
 */
class ApplicationMenuItemListener(
    private val clickMenu: () -> Unit,
    private val viewHolder: JobApplicationItem,
    private val jobApplication: JobApplication,
    private val anchorView: View
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        // This runs before the item id is checked, so the caller's callback fires for every
        // choice, including ids that nothing below handles.
        clickMenu.invoke()
        val menuItem = item.itemId
        val holder = viewHolder
        val application = jobApplication
        val anchorView = anchorView
        var labelName: String
        val handleEmptyRemove = holder.handleEmptyRemove
        val onEmptyRemove = holder.onEmptyRemove
        val viewModel = holder.viewModel
        val context = holder.context
        val itemAdapter = holder.applicationItem

        when (menuItem) {
            R.id.application_archive -> {
                labelName = application.label?.displayName ?: ""

                val analyticsEvent = AnalyticsParams("career_application_history_menu_archive").apply {
                    addParam("label", labelName)
                }
                viewModel.trackMixpanelEvent(analyticsEvent)
                // The card is located by holder.position together with fastAdapter's pre-item
                // count for that position, or 0 when fastAdapter is null.
                itemAdapter.itemList.run {
                    remove(
                        holder.position,
                        itemAdapter.fastAdapter?.getPreItemCount(holder.position) ?: 0
                    )
                }

                onEmptyRemove.invoke()
                // onEmptyRemove runs after every removal, but handleEmptyRemove(true) runs only
                // when this removal left the adapter with no items.
                if (itemAdapter.adapterItemCount == 0) handleEmptyRemove(true)

                // Swiping stays disabled for this holder from here on; nothing in this listener
                // enables it again.
                holder.swipeLayout.isEnabled = false
                val formatMessage =
                    context.getString(R.string.msg_success_archive_application).format(
                        application.vacancy?.positionName
                    )
                val undoAction = context.getString(R.string.label_cancel)
                // Both actions are built now but run later: the undo from the snackbar button, the
                // archive through the dismiss callback.
                val undoArchiveAction = UndoArchiveAction(holder, application)
                val archiveAction = ArchiveApplicationAction(holder, application)
                // Set when the user taps undo, so the dismiss callback skips the archive
                val isUndoClicked = Ref.BooleanRef()
                val snackbar = Snackbar.make(anchorView, formatMessage, Snackbar.LENGTH_LONG)
                // The flag is set before the undo runs, so it is already true by the time the
                // snackbar is dismissed after the tap.
                snackbar.setAction(undoAction) {
                    isUndoClicked.element = true
                    undoArchiveAction.invoke()
                }
                val snackbarView = snackbar.view as ViewGroup
                // Build.VERSION_CODES.M is API 23, so this restyling applies only from API 24 up.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    val actionView = snackbarView.findViewById<View>(R.id.snackbar_action) as TextView
                    actionView.styleAction()
                    actionView.isAllCaps = false
                }
                (snackbarView.getChildAt(0) as SnackbarContentLayout)
                    .actionView
                    .setTextColor(Color.WHITE)
                // The casts here assume the snackbar view is a ViewGroup whose first child is a
                // SnackbarContentLayout. The action and message text are set to white on a black
                // background tint.
                snackbarView.backgroundTintList =
                    ColorStateList.valueOf(Color.BLACK)
                (snackbarView.getChildAt(0) as SnackbarContentLayout)
                    .messageView
                    .setTextColor(Color.WHITE)
                // The callback is added before show(), so it is registered before any dismissal,
                // including the one after LENGTH_LONG elapses.
                snackbar.addCallback(ConditionalDismissCallback(isUndoClicked, archiveAction))
                snackbar.show()
            }
            R.id.application_notes -> {
                context.startActivity<JobApplicationMessagesActivity> {
                    putExtra(EnumExtra.APPLICATION_ID, application.id)
                }
            }
            R.id.application_un_archive -> {
                labelName = application.label?.displayName ?: ""
                AnalyticsParams("career_application_history_menu_unarchive").apply {
                    addParam("label", labelName)
                    viewModel.trackMixpanelEvent(this)
                }
                itemAdapter.itemList.run {
                    remove(
                        holder.position,
                        itemAdapter.fastAdapter?.getPreItemCount(holder.position) ?: 0
                    )
                }
                onEmptyRemove.invoke()
                if (itemAdapter.adapterItemCount == 0) handleEmptyRemove(true)
                val showSuccess = context.getString(R.string.msg_success_un_archive_application).format(
                    application.vacancy?.positionName
                )
                // This snackbar has no undo; the card is already gone from the list.
                anchorView.showSnackbar(showSuccess, 0)

                // The request runs in viewModelScope, so it continues after the menu closes but is
                // cancelled if the view model is cleared.
                viewModel.viewModelScope.launch {
                    UnArchiveJobApplicationCoroutine(viewModel, application.id).doInBackground()
                }
            }
        }
        // Returning true marks the click as handled for every item id, including unmatched ones.
        return true
    }
}
