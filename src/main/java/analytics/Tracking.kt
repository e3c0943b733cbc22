package analytics

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackEventWithDefaults under the name this package's callers import. */
fun BaseViewModel.trackEventWithDefaults(event: AnalyticsParams) = trackEventWithDefaults(event)

/** Tracks event with the default vendors. */
fun BaseViewModel.trackEvent(event: AnalyticsParams) = trackEventWithDefaults(event)

/** trackEvent in the static form some callers use. */
@JvmName("trackEventOf")
fun trackEvent(viewModel: BaseViewModel, event: AnalyticsParams) = viewModel.trackEvent(event)
