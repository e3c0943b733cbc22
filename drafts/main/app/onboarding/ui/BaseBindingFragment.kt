package app.onboarding.ui

import androidx.databinding.ViewDataBinding

/**
 * The onboarding sheets' base: a shown-over-the-screen fragment (MicroFeature) that hands its
 * bound layout to the sheet's own set-up, named setupBinding or setupView by the sheets.
 */
abstract class BaseBindingFragment : app.base.BaseBindingFragment<ViewDataBinding, Any?>() {

    open fun setupBinding(binding: ViewDataBinding) = setupView(binding)

    open fun setupView(binding: ViewDataBinding) {}

    final override fun onViewBound(binding: ViewDataBinding) = setupBinding(binding)
}

/** The same base for the sheets that name their set-up bindViews. */
abstract class BaseFragment : app.base.BaseBindingFragment<ViewDataBinding, Any?>() {

    abstract fun bindViews(binding: ViewDataBinding)

    final override fun onViewBound(binding: ViewDataBinding) = bindViews(binding)
}
