package ui

import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment

/** The community feed fragments' base: the layout is layoutResId, the bound view goes to onBindingCreated. */
abstract class CommunityBaseFragment : BaseStatusFragment<ViewDataBinding>() {
    abstract val layoutResId: Int

    abstract fun onBindingCreated(binding: ViewDataBinding)

    final override fun getLayoutId() = layoutResId

    final override fun onViewBound(binding: ViewDataBinding) = onBindingCreated(binding)
}
