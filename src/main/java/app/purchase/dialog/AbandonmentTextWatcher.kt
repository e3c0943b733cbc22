/*
 * Handles each new text of a reason's input: selects that reason, stores the text and reason id in
 * PaywallUtils' shared fields, refreshes the item's counter and min-length error, and enables
 * submit by length.
 */
package app.purchase.dialog

import android.content.Context
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SubscriptionReasonBinding
import com.talvovel.R
import com.talvovel.models.subscribtion.Reason
import kotlin.jvm.internal.Ref
import ui.adapters.BindingAdapter

class AbandonmentTextWatcher(
    private val context: Context,
    private val itemView: SubscriptionReasonBinding,
    private val reason: Reason,
    private val recyclerView: RecyclerView,
    private val adapterRef: Ref.ObjectRef<BindingAdapter<Reason, SubscriptionReasonBinding>>,
    private val minLength: Int,
    private val submitButton: AppCompatButton,
) : (String) -> Unit {
    override fun invoke(text: String) {
        // The adapter is read from the holder on every call, so an adapter assigned after
        // construction is still the one used.
        PaywallUtils.selectReason(
            context, itemView, reason, recyclerView, adapterRef.element, minLength
        )
        PaywallUtils.unusedSelection = text
        PaywallUtils.selectedReasonId = reason.id
        itemView.titleText.text = context.getString(
            R.string.label_counter_reason_decline_invitation
        ).format(text.length)
        PaywallUtils.updateMinCharError(context, itemView, minLength)
        // With minLength 10, ten characters enable submit and nine disable it, and this is
        // rechecked on every change.
        submitButton.isEnabled = text.length >= minLength
    }
}
