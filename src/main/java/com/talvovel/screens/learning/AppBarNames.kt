package com.talvovel.screens.learning

import app.databinding2.AppBarBinding4
import app.databinding2.AppBarContentBinding2
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val AppBarContentBinding2.learningClassroomAppBar get() = appBar
internal val AppBarBinding4.learningTryoutAppBar get() = appBar
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** The try-out list's toolbar: the layout's one included toolbar. */
internal val AppBarBinding4.toolbar get() = emptyState
