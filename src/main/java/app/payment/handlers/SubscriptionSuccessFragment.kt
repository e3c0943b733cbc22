package app.payment.handlers

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import com.talvovel.R
import com.talvovel.viewmodels.SubscriptionViewModel

/**
 * The page shown once a subscription is bought (fragment_success_payment_page): its button records
 * the purchase's completion and opens the subscription management screen (ClickActionListener's case 1).
 */
class SubscriptionSuccessFragment : BaseBindingFragment<ViewDataBinding, Unit>() {

    val subscriptionViewModel: SubscriptionViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_success_payment_page

    override fun onViewBound(binding: ViewDataBinding) {
        (binding as app.databinding2.SingleButtonBinding2).btnGoManagement.setOnClickListener(ClickActionListener(this, 1))
    }
}
