/*
 * Builds the settings and privacy screen: it sets the toolbar title, attaches a click handler to
 * each row, and hides sign-out and account removal for signed-in users. It watches account errors,
 * sign-out results and global config through the two view models. It also shows the app version
 * name and code, with a tap counter on the version text.
 */
package com.talvovel.screens.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.clicks.PrivacyClickListener
import app.databinding2.SettingsBinding
import app.helpers.HelpClickListener
import app.ui.clicks.ActionClickListener
import app.payment.handlers.ClickActionListener
import app.profile.callbacks.ProfileClickListener
import app.base.InjectedBindingActivity
import app.settings.account.AccountErrorReporter
import app.settings.account.NavigateToMainOnSuccess
import app.settings.account.NotificationClearer
import app.signout.SignOutClickHandler
import app.terms.TermsClickListener
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.viewmodels.AccountViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.internal.Ref

@AndroidEntryPoint
class SettingAndPrivacyActivity : InjectedBindingActivity<ViewDataBinding>() {

    val accountViewModel by viewModels<AccountViewModel>()

    val configViewModel by viewModels<GlobalConfigViewModel>()
    override fun getLayoutId(): Int = R.layout.activity_setting_and_privacy
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as SettingsBinding
        setupToolbar(binding.toolbarInclude.toolbarSupport, binding.toolbarInclude.toolbarTextTitle, binding.settingAppBar)
        titleView?.text = getString(R.string.label_setting_and_privacy)

        val isSignedIn = accountViewModel.authenticationRepository.signedIn
        val signOutView = binding.tvSignOut
        val removeAccountLayout = binding.linearLayoutRemoveAccount
        // When the repository reports a signed-in user, the divider, the remove-account row and
        // the sign-out text are hidden; their click listeners below are still set.
        if (isSignedIn) {
            setGone(binding.viewDividerRemoveAccount)
            setGone(removeAccountLayout)
            setGone(signOutView)
        }
        binding.profileRow.setOnClickListener(ProfileClickListener(this, 8))
        binding.privacyRow.setOnClickListener(PrivacyClickListener(this, 11))
        binding.helpRow.setOnClickListener(HelpClickListener(this, 8))
        removeAccountLayout.setOnClickListener(ClickActionListener(this, 14))
        binding.termsRow.setOnClickListener(TermsClickListener(this, 11))
        signOutView.setOnClickListener(SignOutClickHandler(this, 10))

        // Callbacks
        with(accountViewModel) {
            observeData(exceptionLiveData, AccountErrorReporter(this@SettingAndPrivacyActivity))
            observeData(isSignedOut, NavigateToMainOnSuccess(this@SettingAndPrivacyActivity))
        }
        with(configViewModel) {
            observeData(configLiveData, NotificationClearer(this@SettingAndPrivacyActivity))
        }

        // to setup versionCode and clicks
        val versionName = applicationContext?.packageManager
            ?.getPackageInfo(applicationContext?.packageName ?: "", 0)?.versionName
        val versionCode = applicationContext?.packageManager
            ?.getPackageInfo(applicationContext?.packageName ?: "", 0)?.versionCode
        binding.versionText.text = String.format(getString(R.string.version_app), versionName, versionCode)
        // Ref.IntRef is a mutable int box, so the one instance handed to the listener keeps its
        // count between clicks.
        val tapCount = Ref.IntRef()
        binding.versionText.setOnClickListener(ActionClickListener(16, tapCount, binding, this))
    }
}
