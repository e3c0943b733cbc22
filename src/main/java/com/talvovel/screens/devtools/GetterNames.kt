package com.talvovel.screens.devtools

import app.extensions.getDeviceId as deviceId
import com.talvovel.viewmodels.DevToolsViewModel

// The JVM getter names under which this package's files read these classes' properties.

fun DevToolsViewModel.getConfigValue() = configValue

// activity_dev_tools's buttons and texts under the names the screen reads, joined by what each
// listener does: the device registration (devtools_register, devtools_register_account), the
// web view (devtools_webview), onboarding (devtools_onboarding), the deep link
// (devtools_deeplink_open), the remote-config key (devtools_rc_get_key), the ads inspector
// (devtools_ads_inspector) and the two token texts.
internal val app.databinding2.CardFormBinding.registerDeviceButton get() = buttonNinth
internal val app.databinding2.CardFormBinding.registerDeviceSecondButton get() = buttonTenth
internal val app.databinding2.CardFormBinding.dtSbSignOut get() = buttonSubmit
internal val app.databinding2.CardFormBinding.trackingConfig get() = buttonSixth
internal val app.databinding2.CardFormBinding.add get() = buttonThird
internal val app.databinding2.CardFormBinding.aid get() = buttonEighth
internal val app.databinding2.CardFormBinding.addContext get() = buttonFirst
internal val app.databinding2.CardFormBinding.fcmTokenText get() = titleText
internal val app.databinding2.CardFormBinding.lastSentTokenText get() = labelFooter
// The rest of activity_dev_tools's buttons: custom-token generation (devtools_generate_token),
// the ads tester (devtools_ads_tester), the remote-config fetch (devtools_rc_fetch) and the
// e-mail login (devtools_login).
internal val app.databinding2.CardFormBinding.dispatchButton get() = buttonFourth
internal val app.databinding2.CardFormBinding.actionButton get() = buttonSecond
internal val app.databinding2.CardFormBinding.bindingActionButton get() = buttonSeventh
internal val app.databinding2.CardFormBinding.arepNotif get() = buttonFifth

/** The device's id, as the allowed-devices check compares it. */
internal fun getDeviceId(context: android.content.Context): String? = context.deviceId()
