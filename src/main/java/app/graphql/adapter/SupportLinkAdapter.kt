package app.graphql.adapter

import app.graphql.UpdateSupportLinkV2Mutation
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes the single updateSupportLinkV2 field of the mutation result.
 */
internal object SupportLinkAdapter: Adapter<UpdateSupportLinkV2Mutation.Data> {

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSupportLinkV2Mutation.Data {
        var updateSupportLinkV2: UpdateSupportLinkV2Mutation.UpdateSupportLinkV2? = null
        // Only 0 is handled; any other result ends the loop. If the field never appears,
        // updateSupportLinkV2 stays null.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> updateSupportLinkV2 = NullableAdapter(ObjectAdapter(app.graphql.adapter.ResultAdapter3, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateSupportLinkV2Mutation.Data(
            updateSupportLinkV2 = updateSupportLinkV2
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSupportLinkV2Mutation.Data) {
        writer.name("updateSupportLinkV2")
        // This wraps ResultAdapter3 the same way as in i, so the written shape matches what i
        // reads.
        NullableAdapter(ObjectAdapter(app.graphql.adapter.ResultAdapter3, false)).toJson(writer, customScalarAdapters, value.updateSupportLinkV2)
    }

    val FIELD_NAMES = listOf("updateSupportLinkV2")
}
