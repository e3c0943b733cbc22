package app.onboarding.ui

import androidx.databinding.ViewDataBinding

/**
 * The base of the sheets shown over a screen (MicroFeature fragments with no result): it hands
 * the bound layout to the sheet's own set-up, named setupBinding or setupView by the sheets, or
 * the sheet overrides onViewBound itself.
 */
abstract class BaseBindingFragment : app.base.BaseBindingFragment<ViewDataBinding, Any?>() {

    open fun setupBinding(binding: ViewDataBinding) = setupView(binding)

    open fun setupView(binding: ViewDataBinding) {}

    override fun onViewBound(binding: ViewDataBinding) = setupBinding(binding)
}

/** The same base for the sheets that name their set-up bindViews. */
abstract class BaseFragment : app.base.BaseBindingFragment<ViewDataBinding, Any?>() {

    abstract fun bindViews(binding: ViewDataBinding)

    final override fun onViewBound(binding: ViewDataBinding) = bindViews(binding)
}
