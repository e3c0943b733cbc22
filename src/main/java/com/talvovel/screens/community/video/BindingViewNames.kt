// The views of the bindings under the names their layouts give them (the view id in camel case).
package com.talvovel.screens.community.video

internal val app.databinding2.ToolbarActivityBinding2.toolbarSupport get() = toolbar
