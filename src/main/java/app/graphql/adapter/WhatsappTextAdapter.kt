/*
 * Reads and writes WhatsappTextOperation.WhatsappContent, whose only field, whatsappText, is
 * required. It is read with StringAdapter, and if the key never appears, the non-null assertion at
 * construction throws a NullPointerException.
 */
package app.graphql.adapter

import app.graphql.WhatsappTextOperation
import x5.StringAdapter

object WhatsappTextAdapter : com.apollographql.apollo3.api.Adapter<WhatsappTextOperation.WhatsappContent> {
    val RESPONSE_NAMES: List<String> = listOf("whatsappText")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): WhatsappTextOperation.WhatsappContent {
        var _whatsappText: String? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _whatsappText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // _whatsappText!! is the only presence check, so an object without the key fails here
        // rather than inside the loop.
        return WhatsappTextOperation.WhatsappContent(
            _whatsappText!!
        )
    }

    /**
     * Writes the single key through the same StringAdapter used for reading.
     */
    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: WhatsappTextOperation.WhatsappContent) {
        writer.name("whatsappText")
        StringAdapter.toJson(writer, customScalarAdapters, value.whatsappText)
    }
}
