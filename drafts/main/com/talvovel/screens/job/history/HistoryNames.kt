package com.talvovel.screens.job.history

import app.analytics.ItemRef

/** The event's code, as the history screen reads it: the reference's id. */
internal val ItemRef.code: String get() = id
