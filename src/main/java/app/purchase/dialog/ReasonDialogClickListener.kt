/*
 * Handles a click on a reason in the bottom-sheet dialog. It enables the button from the typed
 * length, schedules ScrollToButtonRunnable toward the dialog's button container, and selects the
 * reason through PaywallUtils.selectReason. button, scrollView and recyclerView must all be
 * non-null when clicked, because each is unwrapped with !!.
 */
package app.purchase.dialog

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import sheets.AppBottomSheetDialog
import app.databinding2.SubscriptionReasonBinding
import app.invitation.ui.ScrollToButtonRunnable
import com.talvovel.R
import com.talvovel.models.subscribtion.Reason
import kotlin.jvm.internal.Ref
import ui.adapters.BindingAdapter

class ReasonDialogClickListener(
    private val button: AppCompatButton?,
    private val scrollView: NestedScrollView?,
    private val dialog: AppBottomSheetDialog,
    private val itemView: SubscriptionReasonBinding,
    private val position: Int,
    private val context: Context,
    private val reason: Reason,
    private val recyclerView: RecyclerView?,
    private val listAdapter: Ref.ObjectRef<BindingAdapter<Reason, SubscriptionReasonBinding>>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val button = button!!
        val scrollView = scrollView!!
        val container = dialog.findViewById<LinearLayout>(R.id.container_button)
        // position is the length threshold here: with position 5, four typed characters disable
        // the button and five enable it.
        button.isEnabled = itemView.reasonInput.text.toString().length >= position
        // The scroll runs 1000 ms later from the scroll view's queue, after this method and
        // selectReason have returned.
        scrollView.postDelayed(ScrollToButtonRunnable(scrollView, container, 1), 1000)
        PaywallUtils.selectReason(
            context,
            itemView,
            reason,
            recyclerView!!,
            listAdapter.element,
            position
        )
    }
}
