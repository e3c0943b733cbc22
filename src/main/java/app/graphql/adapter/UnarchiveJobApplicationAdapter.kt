package app.graphql.adapter

import app.graphql.UnArchiveJobApplicationMutation.Data
import app.graphql.UnArchiveJobApplicationMutation.UnarchiveJobApplication
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Data object holding the nullable "unarchiveJobApplication" result, read and written through
 * ApiResultAdapter4.
 */
object UnarchiveJobApplicationAdapter : Adapter<Data> {
    val RESPONSE_NAMES = listOf("unarchiveJobApplication")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
        var unarchiveJobApplication: UnarchiveJobApplication? = null

        // Ends at the first other name. A missing key leaves the result null, and a repeated key
        // keeps the last value.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            unarchiveJobApplication = NullableAdapter(ObjectAdapter(ApiResultAdapter4, false)).fromJson(reader, customScalarAdapters)
        }

        return Data(
                unarchiveJobApplication = unarchiveJobApplication
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
        writer.name("unarchiveJobApplication")
        NullableAdapter(ObjectAdapter(ApiResultAdapter4, false)).toJson(writer, customScalarAdapters, value.unarchiveJobApplication)
    }
}
