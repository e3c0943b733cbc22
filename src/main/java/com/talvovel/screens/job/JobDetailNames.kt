package com.talvovel.screens.job

import app.analytics.ErrorDetails
import app.databinding2.ImageToolbarBinding

// The names the job detail reads on its bus event and its toolbar binding.
val ErrorDetails.errorTitle get() = errorMsgTitle
val ErrorDetails.errorContent get() = errorMsgContent
val ImageToolbarBinding.toolbarSupport get() = toolbar
val ImageToolbarBinding.toolbarTextTitle get() = titleView
