package tracking

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackMixpanelEvent under the name this package's callers import. */
fun BaseViewModel.trackMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)

/** Tracks event with the default vendors. */
fun BaseViewModel.trackEvent(event: AnalyticsParams) = trackEventWithDefaults(event)

/** Sends event to the default vendors. */
fun BaseViewModel.sendEvent(event: AnalyticsParams) = sendEvent(event, emptyList())

/** Tracks event with the default vendors, under the shortest name the community screens use. */
fun BaseViewModel.track(event: AnalyticsParams) = trackEventWithDefaults(event)
