/*
 * Converts the deleteSupportLink mutation data, a wrapper around one nullable result object, to
 * and from JSON. The object itself is delegated to DeleteSupportLinkResultAdapter inside a
 * non-buffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.DeleteSupportLinkMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object DeleteSupportLinkAdapter : Adapter<DeleteSupportLinkMutation.DeleteSupportLinkData> {
    val RESPONSE_NAMES = listOf("deleteSupportLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSupportLinkMutation.DeleteSupportLinkData {
        var deleteSupportLink: DeleteSupportLinkMutation.DeleteSupportLinkResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter opens and closes the nested JSON object around
                // DeleteSupportLinkResultAdapter. nullable() returns null for a JSON null instead
                // of entering it, and an absent key also leaves deleteSupportLink null.
                0 -> deleteSupportLink = ObjectAdapter(DeleteSupportLinkResultAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return DeleteSupportLinkMutation.DeleteSupportLinkData(deleteSupportLink)
            }
        }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteSupportLinkMutation.DeleteSupportLinkData) {
        writer.name("deleteSupportLink")
        ObjectAdapter(DeleteSupportLinkResultAdapter, false).nullable().toJson(writer, customScalarAdapters, value.deleteSupportLink)
    }
}
