/*
 * Forwards a reason item click to PaywallUtils.onReasonChecked, like ReasonClickListener. It adds
 * a constructor that takes the adapter directly and wraps it in a new private holder. The button
 * must be non-null when clicked, as !! enforces.
 */
package app.purchase.dialog

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import app.databinding2.SubscriptionReasonBinding
import com.talvovel.models.subscribtion.Reason
import kotlin.jvm.internal.Ref
import ui.adapters.BindingAdapter

class ReasonClickListenerAlt(
    private val button: AppCompatButton?,
    private val reason: Reason,
    private val itemView: SubscriptionReasonBinding,
    private val position: Int,
    private val listAdapter: Ref.ObjectRef<BindingAdapter<Reason, SubscriptionReasonBinding>>,
) : View.OnClickListener {
    /** The form with the list's adapter itself (held for the click). */
    constructor(
        button: AppCompatButton?,
        reason: Reason,
        itemView: SubscriptionReasonBinding,
        position: Int,
        listAdapter: BindingAdapter<Reason, SubscriptionReasonBinding>?,
    ) : this(button, reason, itemView, position, Ref.ObjectRef<BindingAdapter<Reason, SubscriptionReasonBinding>>().apply {
        // A null adapter leaves the new holder's element unset; since no other code reaches this
        // holder, its contents stay fixed for every click.
        if (listAdapter != null) element = listAdapter
    })

    override fun onClick(view: View?) {
        PaywallUtils.onReasonChecked(button!!, reason, itemView, position, listAdapter.element)
    }
}
