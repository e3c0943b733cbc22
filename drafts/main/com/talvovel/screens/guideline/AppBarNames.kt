package com.talvovel.screens.guideline

import app.databinding2.BookmarkListBinding
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val BookmarkListBinding.userGuidelineAppBar get() = appBar
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** The user-guideline list's views under the names of its layout ids. */
internal val BookmarkListBinding.rvUserGuideline get() = recyclerView
internal val BookmarkListBinding.pbShowMoreUserGuideline get() = moreProgressBar
internal val BookmarkListBinding.linearEmptyStateUserGuideline get() = container
