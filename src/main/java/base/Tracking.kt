package base

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackMixpanelEvent under the name this package's callers import. */
fun BaseViewModel.trackMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)

/** Tracks event with the default vendors. */
fun BaseViewModel.trackEvent(event: AnalyticsParams) = trackEventWithDefaults(event)

/** A user action's event: sent to Mixpanel, as the screens' page events are. */
fun BaseViewModel.trackUserEvent(event: AnalyticsParams) = trackMixpanelEvent(event)
