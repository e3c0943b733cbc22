package app.graphql.adapter

import app.graphql.EndPollMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Top-level data of the end-poll mutation. endPoll is null when its key is missing.
 */
object EndPollAdapter : b_2<EndPollMutation.Data> {
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndPollMutation.Data {
        var endPoll: EndPollMutation.EndPoll? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Uses AlternateDataResultAdapter rather than DataResultAdapter, and line 616 must
                // use the same one.
                0 -> endPoll = d_2.b(ObjectAdapter(AlternateDataResultAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return EndPollMutation.Data(
            endPoll = endPoll
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndPollMutation.Data) {
        writer.name("endPoll")
        d_2.b(ObjectAdapter(AlternateDataResultAdapter, false)).toJson(writer, customScalarAdapters, value.endPoll)
    }

    val RESPONSE_NAMES = listOf("endPoll")
}
