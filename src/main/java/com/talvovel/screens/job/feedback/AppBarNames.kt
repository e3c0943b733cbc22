package com.talvovel.screens.job.feedback

import app.databinding2.ToolbarTitleBinding

/** The toolbar views of this package's screens under the names the screens use. */
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** Whether a user is signed in, read as a value. */
internal val app.account.AuthManager.Companion.isSignedIn: Boolean get() = isSignedIn()
