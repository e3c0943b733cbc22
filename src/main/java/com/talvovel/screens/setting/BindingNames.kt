package com.talvovel.screens.setting

import app.databinding2.SettingsBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val SettingsBinding.linearLayoutRemoveAccount get() = rowHelp
val SettingsBinding.tvSignOut get() = titleText
val SettingsBinding.viewDividerRemoveAccount get() = dividerBottom
// activity_setting_and_privacy, its views in the order of their ids: linear_layout_help,
// _license, _privacy_police, _remove_account, ll_terms_and_conditions.
val SettingsBinding.toolbarInclude get() = toolbarBinding.toolbar
val SettingsBinding.settingAppBar get() = appBar
val SettingsBinding.versionText get() = subtitleText
val SettingsBinding.helpRow get() = rowAccount
val SettingsBinding.privacyRow get() = rowNotification
val SettingsBinding.termsRow get() = rowSecurity
val SettingsBinding.profileRow get() = rowLogout

/** Whether a user is signed in. */
val app.account.AuthManager.signedIn get() = isSignedIn()

/** Observes a view model's lazily created LiveData. */
fun <T> app.base.BaseActivity<*>.observeData(liveData: Lazy<androidx.lifecycle.LiveData<T>>, observer: (T) -> Unit) =
    observeData(liveData.value, observer)
