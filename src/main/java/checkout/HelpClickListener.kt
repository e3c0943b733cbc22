package checkout

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** CheckOutActivity's Hilt base: injected through CheckoutEntryPoint; the bound view goes to onBindingInflated. */
abstract class HelpClickListener : InjectedBindingActivity<ViewDataBinding>() {
    override fun inject(component: Any) = (component as CheckoutEntryPoint).injectCheckout()

    abstract fun onBindingInflated(binding: ViewDataBinding?, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onBindingInflated(binding, savedInstanceState)
}
