package app.graphql.adapter

import app.graphql.WhatsappTextOperation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object WhatsappTextAdapter : Adapter<WhatsappTextOperation.WhatsappContent> {
    val RESPONSE_NAMES: List<String> = listOf("whatsappText")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WhatsappTextOperation.WhatsappContent {
        var _whatsappText: String? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _whatsappText = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // whatsappText is required. If the key never arrives, the !! throws a NullPointerException
        // instead of building a partial object.
        return WhatsappTextOperation.WhatsappContent(
            _whatsappText!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: WhatsappTextOperation.WhatsappContent) {
        writer.name("whatsappText")
        StringAdapter.toJson(writer, customScalarAdapters, value.whatsappText)
    }
}
