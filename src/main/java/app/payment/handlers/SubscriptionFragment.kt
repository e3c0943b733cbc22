package app.payment.handlers

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseBindingFragment
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ExamSubscription
import com.talvovel.viewmodels.SubscriptionViewModel

/**
 * The user's subscriptions sheet (fragment_my_subscription): the current plan's notice and the
 * exam and class entries, or the empty state when there is no plan. refresh() asks the
 * subscription model again; update(loading) hides the content while it loads.
 */
class SubscriptionFragment : BaseBindingFragment<ViewDataBinding, Unit>(), subscription.SubscriptionFragment {

    val subscriptionViewModel: SubscriptionViewModel by activityViewModels()

    private var plan: ExamSubscription? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_subscription

    override fun onViewBound(binding: ViewDataBinding) {
        observeData(subscriptionViewModel.currentPlan) { current ->
            plan = current
            update(false)
        }
        refresh()
    }

    /** Fetches the subscription again; the page shows it once it arrives. */
    override fun refresh() {
        update(true)
        subscriptionViewModel.fetchSubscription()
    }

    /** While loading nothing shows; afterwards the plan's entries, or the empty state without a plan. */
    fun update(loading: Boolean) {
        val root = view ?: return
        val ticker = root.findViewById<View>(R.id.container_ticker_expiry_date)
        val tickerText = root.findViewById<android.widget.TextView>(R.id.tv_ticker_expiry_date)
        val examEntry = root.findViewById<View>(R.id.iv_exam_entry)
        val classEntry = root.findViewById<View>(R.id.iv_class_entry)
        val empty = root.findViewById<View>(R.id.empty_state_my_subscription)
        val current = plan
        if (loading) {
            listOf(ticker, examEntry, classEntry, empty).forEach { it.setGone() }
        } else if (current == null || current.sku.isEmpty()) {
            listOf(ticker, examEntry, classEntry).forEach { it.setGone() }
            empty.setVisible()
        } else {
            empty.setGone()
            tickerText.text = current.description
            listOf(ticker, examEntry, classEntry).forEach { it.setVisible() }
        }
    }
}
