package app.submission

import app.base.BaseViewModel
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor

/** sendEvent with its vendor list named trackerVendors, as the profile-completeness handler passes it. */
internal fun BaseViewModel.sendEvent(event: AnalyticsParams, trackerVendors: List<TrackerVendor>) =
    sendEvent(event, vendors = trackerVendors)
