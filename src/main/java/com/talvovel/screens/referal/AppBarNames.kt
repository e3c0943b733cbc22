package com.talvovel.screens.referal

import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** The history screen's toolbar, title and help label (its list header). */
internal val ToolbarTitleBinding.toolbar get() = headerToolbar
internal val ToolbarTitleBinding.footerText get() = footerTitle
internal val ToolbarTitleBinding.headerText get() = model
internal val app.account.AuthManager.signedIn get() = isSignedIn()
