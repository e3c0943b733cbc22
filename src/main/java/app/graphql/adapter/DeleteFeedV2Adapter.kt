/*
 * Handles the data object of the delete feed mutation, which carries one nullable deleteFeedV2
 * result. IdTypeAdapter, wrapped by obj() and nullable(), parses and writes that nested object.
 * This adapter only matches the field name and builds or unpacks the data class.
 */
package app.graphql.adapter

import app.graphql.DeleteFeedV2Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object DeleteFeedV2Adapter: Adapter<DeleteFeedV2Mutation.DeleteFeedV2Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteFeedV2Mutation.DeleteFeedV2Data {

        var _feedV2: DeleteFeedV2Mutation.DeleteFeedV2? = null

        // Each pass handles one field name. When selectName yields anything but 0, the loop stops
        // and the result keeps whatever was read, or null if nothing was.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _feedV2  = IdTypeAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return DeleteFeedV2Mutation.DeleteFeedV2Data(
            deleteFeedV2 = _feedV2
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteFeedV2Mutation.DeleteFeedV2Data
    ) {
        writer.name("deleteFeedV2")
        IdTypeAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.deleteFeedV2)
    }

    private val RESPONSE_FIELDS = listOf(
        "deleteFeedV2"
    )
}
