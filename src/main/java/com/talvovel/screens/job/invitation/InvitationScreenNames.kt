package com.talvovel.screens.job.invitation

import app.databinding2.DeclineReasonBinding
import app.databinding2.ImageToolbarBinding
import app.databinding2.MainScreenBinding
import com.afollestad.materialdialogs.MaterialDialog

// The names this screen gives the views of its bindings. item_decline_invitation (DeclineReasonBinding):
// container is container_input_reason, root container_error_state, submitText tv_error_min_char.
val DeclineReasonBinding.containerInputReason get() = container
val DeclineReasonBinding.containerErrorState get() = root
val DeclineReasonBinding.tvErrorMinChar get() = submitText

// activity_job_invitation_detail (MainScreenBinding): toolbarMain is the included toolbar.
val MainScreenBinding.toolbarBinding get() = toolbarMain
val MainScreenBinding.jobInvitationAppBar get() = appBar
val MainScreenBinding.swipeRefresh get() = swipeContainer
val ImageToolbarBinding.toolbarSupport get() = toolbar
val ImageToolbarBinding.toolbarTextTitle get() = titleView

fun MaterialDialog.setCornerRadius(radius: Float) = cornerRadius(radius)

fun app.util.AnalyticsParams.putParam(key: String, value: String) = putString(key, value)
