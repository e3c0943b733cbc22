package analytics

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** Sends the event through the view model with its default vendors (the checkout's call form). */
fun trackEventWithDefaults(viewModel: BaseViewModel, event: AnalyticsParams) =
    viewModel.trackEventWithDefaults(event)
