// The views of the about-me bindings under the names their layouts give them.
package com.talvovel.screens.community.profile

internal val app.databinding2.ToolbarActivityBinding2.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarActivityBinding2.toolbarTextTitle get() = titleText
internal val app.databinding2.LoginFormBinding.communityAboutMeAppBar get() = appBar
internal val app.databinding2.LoginFormBinding.countText get() = helperText
internal val app.databinding2.AppBarContentBinding.communityCreateUsernameAppBar get() = appBar
internal val app.databinding2.AppBarContentBinding.communityAboutMeDescription get() = input
