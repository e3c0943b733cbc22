package app.helpers

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)
