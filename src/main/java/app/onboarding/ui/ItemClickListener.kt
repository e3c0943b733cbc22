/*
 * Handles item clicks for two lists, the job role search sheet and the order history. The private
 * constructor can only be reached through two public ones, which fix the action and pair it with
 * matching types, so the casts in onClick hold.
 */
package app.onboarding.ui

import android.view.View
import base.trackEventWithDefaults
import com.talvovel.models.Bill
import com.talvovel.models.OrderDetail
import com.talvovel.models.genericdata.GenericData
import app.databinding2.SearchFormBinding
import kotlin.jvm.internal.Ref
import app.orderhistory.OrderHistoryFragment
import app.util.AnalyticsParams

class ItemClickListener private constructor(
    private val action: Int,
    private val isSelected: Boolean,
    private val owner: Any,
    private val model: Any,
    private val binding: Any,
) : View.OnClickListener {
    /**
     * Action 1: the Ref holding the attached bill is stored rather than the bill itself.
     */
    constructor(owner: OrderHistoryFragment, model: OrderDetail, position: Boolean, billAttached: Ref.ObjectRef<*>) : this(1, position, owner, model, billAttached)
    constructor(owner: AddJobRoleFragment, isSelected: Boolean, model: GenericData, binding: SearchFormBinding) : this(0, isSelected, owner, model, binding)


    override fun onClick(view: View?) {
       when (action) {
           // Action 0: toggles the tapped option, passing its current selection state and the list
           // view it sits in.
           0 -> (owner as AddJobRoleFragment).toggleSelection(isSelected, model as GenericData, (binding as SearchFormBinding).recyclerView)
           else -> (owner as OrderHistoryFragment).run {
               viewModel.trackEventWithDefaults(
                   AnalyticsParams(
                       "ORDER_DETAIL_CARD_CLICK_BILL"
                   )
               )
               // The Ref's element is read when the click happens, so a bill set after this
               // listener was made is still used; a null element passes a null bill.
               openRepayment(model as OrderDetail, isSelected, (binding as Ref.ObjectRef<*>).element as Bill?)
           }
       }
    }
}
