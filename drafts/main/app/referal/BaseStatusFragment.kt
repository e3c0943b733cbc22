package app.referal

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.base.InjectedBindingFragment
import referal.ReferalListFragmentEntryPoint

/**
 * The referral list fragments' Hilt base under the shrunk build's member names: p() is the layout,
 * t(binding) binds it, y(liveData, observer) observes for the view's lifetime.
 */
abstract class BaseStatusFragment<binding : ViewDataBinding> : InjectedBindingFragment<binding>() {
    override fun inject(component: Any) = (component as ReferalListFragmentEntryPoint).injectReferalListFragment()

    abstract fun p(): Int

    abstract fun t(binding: binding)

    final override fun getLayoutId() = p()

    final override fun onViewBound(binding: binding) = t(binding)

    fun <T> y(liveData: LiveData<T>, observer: Observer<in T>) = observeData(liveData, observer)

    /** Hides this screen, as its close button asks. */
    fun hideFragment() = removeFragment()
}
