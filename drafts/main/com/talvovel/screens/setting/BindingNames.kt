package com.talvovel.screens.setting

import app.databinding2.SettingsBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val SettingsBinding.linearLayoutRemoveAccount get() = rowHelp
val SettingsBinding.tvSignOut get() = titleText
val SettingsBinding.viewDividerRemoveAccount get() = dividerBottom
