package app.util

import app.base.BaseViewModel

/**
 * sendEvent with extra properties instead of a vendor list: each property is put on the event,
 * which then goes to the default vendors (GA and MoEngage), as sendEvent does for no vendors.
 */
fun BaseViewModel.sendEvent(event: AnalyticsParams, properties: Map<String, String>) {
    properties.forEach { (name, value) -> event.putString(name, value) }
    sendEvent(event, emptyList())
}
