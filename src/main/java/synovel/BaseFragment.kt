package synovel

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingFragment

/** SynoVelFragment's Hilt base: injected through SynoVelEntryPoint; the bound view goes to setupViews. */
abstract class BaseFragment : InjectedBindingFragment<ViewDataBinding>() {
    override fun inject(component: Any) = (component as SynoVelEntryPoint).injectSynoVel()

    abstract fun setupViews(binding: ViewDataBinding)

    final override fun onViewBound(binding: ViewDataBinding) = setupViews(binding)
}
