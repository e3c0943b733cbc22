/*
 * Reads and writes RewardTakeMission, whose JSON object is one of two types named by __typename.
 * fromJson scans for __typename first. Then, for each type it matches, it rewinds and reads the
 * whole object again with TypedNodeAdapter2 or ErrorAdapter. toJson writes __typename and then the
 * fields of whichever part is set into the same object.
 */
package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation.OnRewardTakeMissionError
import app.graphql.RewardTakeMissionMutation.OnRewardTakenMission
import app.graphql.RewardTakeMissionMutation.RewardTakeMission
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object MissionRewardUnionAdapter : Adapter<RewardTakeMission> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): RewardTakeMission {
        var typename: String? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws IllegalStateException when the object had no __typename field, since both type
        // checks below need it.
        check(typename != null) { "__typename was not found" }

        var onRewardTakenMission: OnRewardTakenMission? = null
        var onRewardTakeMissionError: OnRewardTakeMissionError? = null

        val __rewardTakenMission = "RewardTakenMission"
        val adapterContext = customScalarAdapters.adapterContext

        // the object is read again from the start for each matching fragment
        var condition = possibleTypes(__rewardTakenMission).evaluate(adapterContext.variables(), typename, adapterContext, null)
        // For example, typename "RewardTakeMissionError" makes this check false and the next one
        // true, so only onRewardTakeMissionError is set. An unknown typename leaves both parts
        // null.
        if (condition) {
            // The scan for __typename has already consumed the object's fields, so rewind() goes
            // back to the object's start; the reader passed in must support rewinding.
            reader.rewind()
            onRewardTakenMission = TypedNodeAdapter2.fromJson(reader, customScalarAdapters)
        }

        val __rewardTakeMissionError = "RewardTakeMissionError"

        condition = possibleTypes(__rewardTakeMissionError).evaluate(adapterContext.variables(), typename, adapterContext, null)
        if (condition) {
            reader.rewind()
            onRewardTakeMissionError = ErrorAdapter.fromJson(reader, customScalarAdapters)
        }

        return RewardTakeMission(
            __typename = typename,
            onRewardTakenMission = onRewardTakenMission,
            onRewardTakeMissionError = onRewardTakeMissionError
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: RewardTakeMission
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

        // No beginObject is written here, so the part's fields land beside __typename in the
        // object the caller opened. If neither part is set, only __typename is written.
        value.onRewardTakenMission?.let { TypedNodeAdapter2.toJson(writer, customScalarAdapters, it) }
        value.onRewardTakeMissionError?.let { ErrorAdapter.toJson(writer, customScalarAdapters, it) }

    }
}
