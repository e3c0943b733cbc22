package com.talvovel.screens.product

import app.databinding2.ListScreenBinding3
import app.databinding2.MathContentBinding
import app.databinding2.ThreadListBinding
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val MathContentBinding.productCategoriesAppBar get() = appBarLayout
internal val ListScreenBinding3.subscriptionClassAppBar get() = appBar
internal val ThreadListBinding.subscriptionExamAppBar get() = appBar
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle
