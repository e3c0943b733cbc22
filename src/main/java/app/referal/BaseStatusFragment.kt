package app.referal

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingFragment
import referal.ReferalListFragmentEntryPoint

/** The referral list fragments' Hilt base, with their error and description dialogs. */
abstract class BaseStatusFragment<binding : ViewDataBinding> : InjectedBindingFragment<binding>() {
    override fun inject(component: Any) = (component as ReferalListFragmentEntryPoint).injectReferalListFragment()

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
