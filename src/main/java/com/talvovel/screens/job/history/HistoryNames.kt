package com.talvovel.screens.job.history

import app.analytics.ItemRef

/** The event's code, as the history screen reads it: the reference's id. */
internal val ItemRef.code: String get() = id

/** The filter bar's reset icon (iv_reset_filter). */
val app.databinding2.ListScreenBinding4.ivResetFilter get() = headerImage

/** The view model's errors: a failed load ends the screen (ErrorHandler). */
val com.talvovel.viewmodels.JobApplicationHistoryViewModel.jobsLiveData get() = exceptionLiveData

/** A click of this screen handled by the merged listener of its kind (15: the history's action button). */
internal fun ClickDispatcher(target: Any, kind: Int) = app.clicks2.MultiScreenClickListener(target, kind)
