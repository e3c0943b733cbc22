package app.analytics

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackMixpanelEvent under the name this package's callers import. */
fun BaseViewModel.trackMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)

/** The search's content event (keyword and source), sent with the default parameters. */
fun BaseViewModel.setContentEventParams(event: AnalyticsParams) = trackEventWithDefaults(event)
