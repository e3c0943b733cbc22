package app.tracking

import app.util.AnalyticsParams
import com.talvovel.viewmodels.HomepageViewModel

/** HomepageViewModel.track in the static form the awareness video cases call it by. */
object EventTracker {
    fun track(viewModel: HomepageViewModel, event: AnalyticsParams) = viewModel.track(event)
}
