/*
 * Turns a GenericEventTracker into AnalyticsParams named by its eventName, putting each entry of
 * its body, as converted by toStringMap, as a string.
 */
package analytics.events

import app.util.AnalyticsParams
import com.talvovel.models.tracker.GenericEventTracker
import utils.toStringMap

internal fun genericTrackerEvent(
    genericEventTracker: GenericEventTracker
) = AnalyticsParams(genericEventTracker.eventName).apply {
    genericEventTracker.eventBody.toStringMap().forEach {
        putString(it.key, it.value)
    }
}
