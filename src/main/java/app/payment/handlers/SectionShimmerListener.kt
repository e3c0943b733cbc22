package app.payment.handlers

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingFragment
import payment.PaymentFragmentEntryPoint

/** PaymentMethodRePayFragment's Hilt base: injected through PaymentFragmentEntryPoint; the bound view goes to bindViews. */
abstract class SectionShimmerListener : InjectedBindingFragment<ViewDataBinding>() {
    override fun inject(component: Any) = (component as PaymentFragmentEntryPoint).injectPaymentFragment()

    abstract fun bindViews(binding: ViewDataBinding)

    final override fun onViewBound(binding: ViewDataBinding) = bindViews(binding)
}
