package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation
import java.io.IOException
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This object does not implement Adapter, so callers invoke its fromJson and toJson by name.
 */
object WhatsappTextAdapter2 {
    val FIELD_NAMES = listOf("whatsappText")

    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResendApplicationV2Mutation.OnWhatsappContent {
        var whatsappText: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The cast throws ClassCastException if the JSON value is not a string.
            whatsappText = AnyAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // Throws NullPointerException if whatsappText never appeared or held null.
        return ResendApplicationV2Mutation.OnWhatsappContent(whatsappText!!)
    }

    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResendApplicationV2Mutation.OnWhatsappContent,
    ) {
        writer.name("whatsappText")
        AnyAdapter.toJson(writer, customScalarAdapters, value.whatsappText)
    }
}
