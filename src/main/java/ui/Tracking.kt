package ui

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackMixpanelEvent under the name this package's callers import. */
fun BaseViewModel.trackMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)
