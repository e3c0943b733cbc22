package com.talvovel.screens.guideline

import app.adapter.setup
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

/** The screen's toolbar title and its binding, under the names the guideline screen uses. */
internal val UserGuidelineActivity.titleText get() = titleView
internal val UserGuidelineActivity.mBinding get() = binding

/** The guideline list's adapter: its rows' click listeners are attached, as the other lists do. */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.prepare() =
    setup()
