package com.talvovel.screens.tryout

import app.databinding2.AppBarBinding
import app.databinding2.RecyclerAppBarBinding
import app.databinding2.SubscriptionBinding
import app.databinding2.TabPagerBinding3
import app.databinding2.ToolbarActivityBinding
import app.databinding2.ToolbarTitleBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val RecyclerAppBarBinding.examCategoriesAppBar get() = appBar
internal val AppBarBinding.extendExamAppBar get() = appBarLayout
internal val TabPagerBinding3.listQuizAppBar get() = appBar
internal val SubscriptionBinding.subscriptionExamAppBar get() = appBar
internal val ToolbarActivityBinding.toolbarSupport get() = toolbar.toolbarSupport
internal val ToolbarActivityBinding.toolbarTextTitle get() = toolbar.toolbarTextTitle
internal val ToolbarTitleBinding.toolbarSupport get() = headerToolbar
internal val ToolbarTitleBinding.toolbarTextTitle get() = footerTitle

/** The subscription screen's pay button and price (the list layout's action button and subtitle). */
internal val SubscriptionBinding.subscriptionPayButton get() = actionButton
internal val SubscriptionBinding.subscriptionExamPrice get() = subtitleText

/** Sets the token's status, in the setter form the package screen calls. */
internal fun com.talvovel.models.Token.setStatus(value: String) {
    status = value
}
