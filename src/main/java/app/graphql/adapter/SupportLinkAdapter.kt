/*
 * Converts the data of UpdateSupportLinkV2Mutation, which holds only the updateSupportLinkV2
 * payload, to and from JSON. The payload itself is handled by ResultAdapter3 inside an
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.UpdateSupportLinkV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object SupportLinkAdapter: Adapter<UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data {
        var updateSupportLinkV2: UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Payload? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // A missing or null payload leaves updateSupportLinkV2 null, and any index but 0
                // ends the loop.
                0 -> updateSupportLinkV2 = ObjectAdapter(app.graphql.adapter.ResultAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data(
            updateSupportLinkV2 = updateSupportLinkV2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSupportLinkV2Mutation.UpdateSupportLinkV2Data) {
        writer.name("updateSupportLinkV2")
        // Uses the same adapter and nullability as fromJson, so a null payload is written as JSON
        // null under the same key.
        ObjectAdapter(app.graphql.adapter.ResultAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.updateSupportLinkV2)
    }

    /**
     * There is a single name, so 0 is the only branch in fromJson.
     */
    val FIELD_NAMES = listOf("updateSupportLinkV2")
}
