/*
 * Turns a force-update item into UI according to its flow. NONE builds and shows a bottom-sheet
 * info dialog from the item's data. AVAILABLE asks the home view model to load the marketing
 * banner. Every other flow does nothing. The close icon gets a DialogCloseClickListener, the
 * button gets a ClickHandler wrapping ForceUpdateStoreAction, and dismissal goes to
 * ForceUpdateDismissListener, all built around the same fragment. Views are looked up only after
 * the custom layout is set, because findViewById searches the dialog's content.
 */
package app.ui.callbacks

import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.LayoutMode
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.order.payment.ClickHandler
import app.ui.clicks.DialogCloseClickListener
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.global.ForceFlow
import com.talvovel.models.global.ForceUpdateItem
import com.talvovel.screens.main.HomeScreenFragment

internal class ForceUpdateObserver(
    private val fragment: HomeScreenFragment
) : Function1<ForceUpdateItem, Unit> {

    override fun invoke(item: ForceUpdateItem) {
        when (item.forceFlow) {
            ForceFlow.NONE -> {
                val context = fragment.requireContext()
                // isCancelable governs back-press cancelling, outside taps and whether the close
                // icon shows. A non-cancelable item therefore gives no close icon and can't be
                // dismissed by back or by an outside tap.
                val isCancelable = item.data.isCancelable
                val title = item.data.title
                val description = item.data.description
                val actionButton = item.data.actionButton
                val onDismiss = ForceUpdateDismissListener(fragment)
                val onAction = ForceUpdateStoreAction(fragment)

                // Bottom sheet dialog with the info layout as its content
                val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
                dialog.customView(R.layout.dialog_info, scrollable = false)
                dialog.cornerRadius(res = R.dimen.card_corner_radius_normal)
                dialog.setCancelable(isCancelable)
                dialog.setCanceledOnTouchOutside(isCancelable)

                val view = dialog.findViewById<AppCompatImageView>(R.id.dialog_info_close_icon)
                val titleView = dialog.findViewById<AppCompatTextView>(R.id.dialog_info_title)
                val descriptionView = dialog.findViewById<AppCompatTextView>(R.id.dialog_info_description)
                val buttonView = dialog.findViewById<AppCompatButton>(R.id.dialog_info_button)

                // Each view is hidden when its string is empty. For example, an empty actionButton
                // leaves no button to press.
                titleView.setVisibleOrGone(title.isNotEmpty())
                titleView.text = title
                descriptionView.setVisibleOrGone(description.isNotEmpty())
                descriptionView.text = description
                buttonView.setVisibleOrGone(actionButton.isNotEmpty())
                buttonView.text = actionButton
                view.setVisibleOrGone(isCancelable)

                view.setOnClickListener(DialogCloseClickListener(dialog, 1))
                buttonView.setOnClickListener(ClickHandler(onAction, 14))
                dialog.setOnDismissListener(onDismiss)
                // The dialog is created fresh in this call, so this check only keeps show from
                // running on a dialog already showing.
                if (!dialog.isShowing) {
                    dialog.show()
                }
            }
            // The marketing banner loads only in this flow; NONE shows the dialog without loading
            // it.
            ForceFlow.AVAILABLE -> {
                fragment.homepageViewModel.loadMarketingBanner()
            }
            else -> {
            }
        }
    }
}
