package app.base

import android.view.View
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose content view is bound after creation: the inflated view and its binding go to
 * bindStubView, which keeps the binding and hands it to initViews.
 */
abstract class ViewStubFragment<B : ViewDataBinding> : BaseFragment<B>() {
    abstract fun bindStubView(viewStub: View, binding: ViewDataBinding)

    abstract fun initViews(binding: B)

    final override fun onViewBound(binding: B) = bindStubView(binding.root, binding)
}
