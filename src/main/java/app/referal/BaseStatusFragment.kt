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

    /** A failure shown to the user; its action runs when the message is dismissed. */
    fun showErrorDialog(error: Exception?, action: (() -> Unit)?) = handleExceptionMessage(error) { action?.invoke() }

    /** A titled message with an icon; OK closes this screen first when popFragment is set, then runs onAction. */
    fun showDescriptionDialog(
        title: String, description: String, drawable: android.graphics.drawable.Drawable?, popFragment: Boolean,
        onAction: () -> Unit
    ) = app.util.DialogHelper.showDescription(requireContext(), title, description, drawable, getString(android.R.string.ok), false, false) {
        if (popFragment) hideFragment()
        onAction()
    }
}
