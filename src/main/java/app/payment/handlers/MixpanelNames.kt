package app.payment.handlers

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** trackMixpanelEvent with the event's name and its parameters, as the paywall impression tracker calls it. */
internal fun BaseViewModel.trackMixpanelEvent(eventName: String, params: Map<String, Any?>) =
    trackMixpanelEvent(AnalyticsParams(eventName).apply { params.forEach { (key, value) -> put(key, value) } })
