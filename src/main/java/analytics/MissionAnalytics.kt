package analytics

import analytics.events.missionImpressionEvent
import analytics.events.missionProperties
import app.util.AnalyticsParams
import com.talvovel.models.syvivan.Mission

/** The mission card events and properties, as the mission lists call them. */
object MissionAnalytics {
    fun getProperties(mission: Mission): Map<String, Any?> = missionProperties(mission)

    fun createImpressionEvent(mission: Mission, entryPoint: String, position: Int?): AnalyticsParams =
        missionImpressionEvent(mission, entryPoint, position)
}
