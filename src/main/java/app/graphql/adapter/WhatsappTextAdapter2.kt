/*
 * Reads and writes the WhatsApp branch of the resend application mutation, which holds one
 * required text. It does not implement Adapter, so its two functions are called directly by name.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import java.io.IOException

object WhatsappTextAdapter2 {
    val FIELD_NAMES = listOf("whatsappText")

    @Throws(IOException::class)
    fun fromJson(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): ResendApplicationV2Mutation.OnWhatsappContent {
        var whatsappText: String? = null
        while (reader.selectName(FIELD_NAMES) == 0) {
            // The anyAdapter result is cast to String?, so a non-null value that is not a string
            // throws ClassCastException.
            whatsappText = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String?
        }
        // whatsappText is required: if the key is absent or null, !! throws a
        // NullPointerException.
        return ResendApplicationV2Mutation.OnWhatsappContent(whatsappText!!)
    }

    @Throws(IOException::class)
    fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResendApplicationV2Mutation.OnWhatsappContent,
    ) {
        writer.name("whatsappText")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.whatsappText)
    }
}
