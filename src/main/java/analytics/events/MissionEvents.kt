/*
 * Builds the mission card impression event from a Mission's fields, then adds the entry point
 * where the card was shown and, when known, its scroll position.
 */
package analytics.events

import app.util.AnalyticsParams
import com.talvovel.models.syvivan.Mission

internal fun missionImpressionEvent(
    mission: Mission,
    entryPoint: String,
    missionPosition: Int?
): AnalyticsParams {
    val analyticsParams = AnalyticsParams("mission_card_impression")
    val items = missionProperties(mission)
    items.forEach {
        // Each value is stringified, so a null field is sent as the text null.
        analyticsParams.putString(it.key, it.value.toString())
    }
    analyticsParams.putString("entryPoint", entryPoint)
    // A null position leaves missionPosition out.
    missionPosition?.let { scrollPosition ->
        analyticsParams.putInt(scrollPosition, "missionPosition")
    }
    return analyticsParams
}

internal fun missionProperties(mission: Mission): Map<String, Any?> {
    // missionType comes from missionCategoryName, and displayPage comes from missionVisibility.
    return mapOf(
        "missionID" to mission.id,
        "missionName" to mission.name,
        "missionType" to mission.missionCategoryName,
        "missionReward" to mission.reward,
        "missionDuration" to mission.durationInMinutes,
        "missionPriority" to mission.priority,
        "displayPage" to mission.missionVisibility
    )
}

