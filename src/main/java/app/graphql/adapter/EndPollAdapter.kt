/*
 * Converts the data of EndPollMutation, whose single nullable field endPoll is delegated to
 * AlternateDataResultAdapter wrapped in a streaming, non-buffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.EndPollMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object EndPollAdapter : Adapter<EndPollMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EndPollMutation.Data {
        var endPoll: EndPollMutation.EndPoll? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null and an absent endPoll key both give a null endPoll, and selectName
                // skips any other key in the object.
                0 -> endPoll = ObjectAdapter(AlternateDataResultAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return EndPollMutation.Data(
            endPoll = endPoll
        )
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST", "RedundantExplicitType", "LocalVariableName", "EnumValuesSoftDeprecate")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EndPollMutation.Data) {
        writer.name("endPoll")
        // endPoll is always written, as a JSON null when the property is null.
        ObjectAdapter(AlternateDataResultAdapter, false).nullable().toJson(writer, customScalarAdapters, value.endPoll)
    }

    val RESPONSE_NAMES = listOf("endPoll")
}
