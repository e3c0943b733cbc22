/*
 * Maps FeedbackKindEnum to and from its rawValue string. Reading looks for the constant with an
 * exactly matching rawValue and falls back to UNKNOWN__, and writing emits the constant's
 * rawValue.
 */
package app.graphql.adapter2

import app.input.FeedbackKindEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object FeedbackKindEnumAdapter : Adapter<FeedbackKindEnum> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): FeedbackKindEnum {
        // Reads the raw enum value as a string.
        val rawValue = reader.nextString()!!
        // An unrecognized string becomes UNKNOWN__ instead of failing, while a JSON null already
        // fails at the !! above.
        return FeedbackKindEnum.values().firstOrNull { it.rawValue == rawValue }
            ?: FeedbackKindEnum.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: FeedbackKindEnum,
    ) {
        writer.value(value.rawValue)
    }
}
