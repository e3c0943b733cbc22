/*
 * A no-argument callback that posts a RefreshEvent on the default EventBus, reloads the fragment's
 * templates from the first page, returns the flow to the template step and opens the paywall
 * sheet. The fragment must be attached, or requireActivity throws.
 */
package beltenor

import org.greenrobot.eventbus.EventBus
import com.talvovel.viewmodels.BelteNorViewModel
import app.analytics.RefreshEvent
import app.purchase.dialog.PaywallUtils

class PremiumClickAction(private val fragment: CvTemplateFragment) : Function0<Unit> {

    override fun invoke() {
        EventBus.getDefault()
            .post(RefreshEvent())
        fragment.loadTemplates(true)
        fragment.viewModel.setStep(BelteNorViewModel.Step.TEMPLATE)
        PaywallUtils.showPaywallSheet(fragment.requireActivity())
    }
}
