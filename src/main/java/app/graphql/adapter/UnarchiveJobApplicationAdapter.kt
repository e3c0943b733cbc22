/*
 * Reads and writes the Data root of the unarchive mutation, whose one field,
 * unarchiveJobApplication, is an optional object handled by ApiResultAdapter4.
 */
package app.graphql.adapter

import app.graphql.UnArchiveJobApplicationMutation.Data
import app.graphql.UnArchiveJobApplicationMutation.UnarchiveJobApplication
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object UnarchiveJobApplicationAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("unarchiveJobApplication")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): Data {
        var unarchiveJobApplication: UnarchiveJobApplication? = null

        // Loops only while the key matches; a missing key leaves the result null, the same as a
        // JSON null value, so callers cannot tell the two apart.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            unarchiveJobApplication = Adapters.nullable(ObjectAdapter(ApiResultAdapter4, false)).fromJson(reader, customScalarAdapters)
        }

        return Data(
                unarchiveJobApplication = unarchiveJobApplication
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("unarchiveJobApplication")
        // Uses the same wrapped adapter as fromJson, so a null result is written as JSON null
        // under its key.
        Adapters.nullable(ObjectAdapter(ApiResultAdapter4, false)).toJson(writer, customScalarAdapters, value.unarchiveJobApplication)
    }
}
