package com.talvovel.screens.order

import app.databinding2.AppBarHeaderBinding
import app.databinding2.OrderTransactionBinding
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val AppBarHeaderBinding.orderDetailAppBar get() = appBar
internal val OrderTransactionBinding.orderDetailAppBar get() = appBar
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** The order toolbar's help label (its text beside the title). */
internal val app.databinding2.ToolbarTitleBinding.headerText get() = model
