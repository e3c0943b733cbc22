/*
 * Maps the error variant of the reward-take-mission result to and from JSON. It turns the
 * errorType string into an ErrorType enum and requires both fields to be present.
 */
package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ErrorType

object ErrorAdapter : Adapter<RewardTakeMissionMutation.OnRewardTakeMissionError> {
    val RESPONSE_NAMES = listOf("errorType", "message")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RewardTakeMissionMutation.OnRewardTakeMissionError {
        var errorType: ErrorType? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Looks up the raw string among ErrorType.values(). An unrecognised value becomes
                // ErrorType.UNKNOWN__ instead of failing, while a JSON null throws through the !!.
                0 -> errorType = reader.nextString()!!.let { rawValue -> ErrorType.values().find { it.rawValue == rawValue }  ?: ErrorType.UNKNOWN__}
                // anyAdapter returns an untyped value, so a message that is not a string, or is
                // null, throws at this cast.
                1 -> message = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // If either field never appeared, its !! below throws, so a partial error object is never
        // built.
        return RewardTakeMissionMutation.OnRewardTakeMissionError(
                errorType = errorType!!,
                message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardTakeMissionMutation.OnRewardTakeMissionError) {
        writer.name("errorType")
        // Writes the enum's rawValue, which is the same string that fromJson matches on.
        writer.value(value.errorType.rawValue)
        writer.name("message")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
