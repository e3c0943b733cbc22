package dialogs

import app.base.BaseViewModel
import app.util.AnalyticsParams

/** BaseViewModel.trackMixpanelEvent under the name this package's callers import. */
fun BaseViewModel.trackMixpanelEvent(event: AnalyticsParams) = trackMixpanelEvent(event)
