package tracking

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** The static form of this package's trackEvent extension: sends the event to the default vendors. */
object Tracker {
    @JvmStatic
    fun trackEvent(viewModel: BaseViewModel, event: AnalyticsParams) = viewModel.trackEventWithDefaults(event)
}
