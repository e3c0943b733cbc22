package app.tracking

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** Sends an event to the default vendors: `viewModel ping AnalyticsParams("...")`. */
infix fun BaseViewModel.ping(event: AnalyticsParams) = trackEventWithDefaults(event)
