package com.talvovel.screens.job.list

import app.databinding2.ToolbarTitleBinding

/** The toolbar views of this package's screens under the names the screens use. */
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

// The job list's views under the names the screen uses.
internal val app.databinding2.ScrollFeedBinding.viewPortRecycler get() = viewPortRecyclerView
internal val app.databinding2.ScrollFeedBinding.ablJobSelected get() = appBar
