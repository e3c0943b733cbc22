package app.referal

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingFragment
import referal.ReferalFragmentEntryPoint

/** ReferalSummaryFragment's Hilt base: injected through ReferalFragmentEntryPoint; the bound view goes to onBindingReady. */
abstract class CampaignHandler<binding : ViewDataBinding> : InjectedBindingFragment<binding>() {
    override fun inject(component: Any) = (component as ReferalFragmentEntryPoint).injectReferalFragment()

    abstract fun onBindingReady(binding: binding)

    final override fun onViewBound(binding: binding) = onBindingReady(binding)
}
