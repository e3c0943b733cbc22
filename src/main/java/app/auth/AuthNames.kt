package app.auth

import androidx.databinding.ViewStubProxy
import app.base.BaseViewModel
import app.databinding2.AbstractDualButtonBinding
import app.util.AnalyticsParams
import app.util.DialogHelper
import com.talvovel.screens.auth.LoginFragment

// Names under which the login screen's actions reach its parts.

/** The view model through which the login screen's links track their events. */
fun LoginFragment.analytics(): BaseViewModel = authViewModel

fun trackEvent(viewModel: BaseViewModel, event: AnalyticsParams) = viewModel.trackEventWithDefaults(event)

/** The banned-account stub's inflated root (null until inflated) and its ViewStub. */
val ViewStubProxy.c get() = root
val ViewStubProxy.a get() = viewStub

val AbstractDualButtonBinding.firstButton get() = positiveButton
val AbstractDualButtonBinding.secondButton get() = negativeButton

/** The banned-account dialog: a titled dialog whose two buttons run onYes and onNo. */
fun LoginFragment.showActionDialog(
    title: String,
    description: String,
    yesButtonTitle: String,
    noButtonTitle: String,
    onYes: () -> Unit,
    onNo: () -> Unit
) {
    DialogHelper.showTitled(requireActivity(), title, description, 0f, yesButtonTitle, noButtonTitle, onYes, onNo, false, -1)
}
