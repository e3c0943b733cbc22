package app.graphql.adapter

import app.graphql.RewardTakeMissionMutation
import app.input.ErrorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ErrorAdapter : Adapter<RewardTakeMissionMutation.OnRewardTakeMissionError> {
    val RESPONSE_NAMES = listOf("errorType", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardTakeMissionMutation.OnRewardTakeMissionError {
        var errorType: ErrorType? = null
        var message: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null errorType throws. A string matching no known rawValue becomes UNKNOWN__,
                // so unrecognised values still parse.
                0 -> errorType = reader.nextString()!!.let { rawValue -> ErrorType.values().find { it.rawValue == rawValue }  ?: ErrorType.UNKNOWN__}
                1 -> message = AnyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Both fields are required, so a missing errorType or message throws here.
        return RewardTakeMissionMutation.OnRewardTakeMissionError(
                errorType = errorType!!,
                message = message!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RewardTakeMissionMutation.OnRewardTakeMissionError) {
        writer.name("errorType")
        // UNKNOWN__ writes its own rawValue, not the unrecognised string that was read.
        writer.value(value.errorType.rawValue)
        writer.name("message")
        AnyAdapter.toJson(writer, customScalarAdapters, value.message)
    }
}
