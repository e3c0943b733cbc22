// The views of the bindings under the names their layouts give them (the view id in camel case).
package com.talvovel.screens.community.search

internal val app.databinding2.TabbedListBinding.llContainerTrendingVideo get() = contentLayout
internal val app.databinding2.ToolbarFormBinding3.toolbarSearchClear get() = backIcon
internal val app.databinding2.ToolbarFormBinding3.toolbarSearchText get() = searchInput
internal val app.databinding2.ToolbarFormBinding3.toolbarSupport get() = toolbar
internal val app.databinding2.ToolbarFormBinding3.toolbarTextTitle get() = titleText
