// Draft: goes to src/main/java/com/talvovel/screens/community/video/ with the bindings it names.
package com.talvovel.screens.community.video

internal val app.databinding2.ToolbarActivityBinding2.toolbarTextTitle get() = titleText
internal val app.databinding2.TabbedPagerBinding.appBarLayout get() = appBar
