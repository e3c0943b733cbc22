/*
 * Drives the login screen: on creation it notifies the shared auth view model, hides the keyboard,
 * ties the login control's enabled state to the loading flag and styles the status bar. When the
 * binding is set up, it styles the status bar again, attaches click listeners to the container
 * views, and builds the terms and privacy text with tappable links. It also registers a handler
 * for banned-account events. The loading observer calls setLoginEnabled, which casts binding, so
 * binding must already be a ContainerTextBinding when the first loading value arrives.
 */
package com.talvovel.screens.auth

import androidx.core.content.ContextCompat
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import auth.ActionHandler
import app.auth.BannedAccountHandler
import app.auth.OpenPrivacyPolicyAction
import app.auth.OpenTermsAction
import app.auth.ViewStubInflateListener
import app.click.DispatchingClickListener
import app.clicks2.MultiScreenClickListener
import com.talvovel.R
import com.talvovel.viewmodels.AuthViewModel
import com.talvovel.viewmodels.SplashViewModel
import app.databinding2.ContainerTextBinding
import app.extensions.appendNewline
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.clickable
import app.extensions.colored
import app.extensions.hideKeyboard

class LoginFragment : ActionHandler() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authViewModel.onLoginScreenCreated()

        requireActivity().hideKeyboard()

        // The fragment is the lifecycle owner, so LiveData delivers loading values only while the
        // fragment is at least started. True disables and dims the control, and false restores it.
        authViewModel.isLoading
            .observe(this) {
                if (it) {
                    setLoginEnabled(false)
                } else {
                    setLoginEnabled(true)
                }
            }

        val window = requireActivity().window
        // On API 23 and up, clearing the translucent flag and adding
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets statusBarColor take effect. Setting
        // systemUiVisibility to 0 clears flags such as a light status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val colorDarkTalvoVel = ContextCompat.getColor(window.context, R.color.color_primary_talvovel)
            window.statusBarColor = colorDarkTalvoVel
            window.decorView.systemUiVisibility = 0
        }
    }

    override fun getLayoutResId() = R.layout.fragment_login

    override fun setupBinding(binding: ViewDataBinding): Unit = with(binding as ContainerTextBinding) {

        val window = requireActivity().window
        // The same status bar styling is repeated here, so the colour is set again each time the
        // binding is set up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            val colorDarkTalvoVel = ContextCompat.getColor(window.context, R.color.color_primary_talvovel)
            window.statusBarColor = colorDarkTalvoVel
            window.decorView.systemUiVisibility = 0
        }

        // detailContainer is also the view that setLoginEnabled toggles, so this listener receives
        // no clicks while loading.
        detailContainer.setOnClickListener(DispatchingClickListener(this@LoginFragment, 2))

        valueText.setOnClickListener(MultiScreenClickListener(this@LoginFragment, 3))
        // Without a LinkMovementMethod, the clickable spans below would render but ignore taps.
        val linkMovementMethod = LinkMovementMethod.getInstance()
        titleText.movementMethod = linkMovementMethod

        // Terms and privacy policy text with clickable links
        // The result is a grey intro line, then a bold blue terms link, grey "and", and a bold
        // blue privacy link, then a grey policy line. appendSpace gives a new builder, so the
        // text is the whole chain's result.
        titleText.text = SpannableStringBuilder().append(
                colored(titleText.resources.getColor(R.color.grey_700), getString(R.string.label_tnc_onboarding))
                .appendNewline()
        ).append(
            colored(titleText.resources.getColor(R.color.blue_600), getString(R.string.label_tnc_action))
                .bold()
                .clickable(OpenTermsAction(this@LoginFragment))
        ).appendSpace()
            .append(colored(titleText.resources.getColor(R.color.grey_700), getString(R.string.label_tnc_and)))
            .appendSpace()
            .append(colored(titleText.resources.getColor(R.color.blue_600), getString(R.string.label_policy_onboarding_action))
            .bold()
            .clickable(OpenPrivacyPolicyAction(this@LoginFragment))
            .appendNewline())
            .append(colored(titleText.resources.getColor(R.color.grey_700), getString(R.string.label_policy_onboarding)))

        (this@LoginFragment.binding as ContainerTextBinding).viewStub
            .setOnInflateListener(ViewStubInflateListener(this@LoginFragment, 0))


        register(authViewModel.bannedAccountEvent, BannedAccountHandler(this@LoginFragment))
    }

    /**
     * Disabled uses alpha 0.5, and enabled uses 1.0.
     */
    fun setLoginEnabled(enabled: Boolean) {
        (binding as ContainerTextBinding).detailContainer.isEnabled = enabled
        (binding as ContainerTextBinding).detailContainer.alpha = if (enabled) 1.0f else 0.5f
    }

    /**
     * activityViewModels scopes these view models to the host activity, so state is shared with
     * other fragments there. Each is created lazily on first access.
     */
    val authViewModel by activityViewModels<AuthViewModel>()
    /**
     * The Lazy itself is kept, and splashViewModel delegates to it, so both refer to one instance.
     */
    val splashViewModelLazy = activityViewModels<SplashViewModel>()
    val splashViewModel by splashViewModelLazy

    companion object {
        const val INITIAL_STATE = 0
    }
}
