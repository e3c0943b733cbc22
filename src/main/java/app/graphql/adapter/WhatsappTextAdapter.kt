package app.graphql.adapter

import app.graphql.WhatsappTextOperation

object WhatsappTextAdapter : x5.b_2<WhatsappTextOperation.WhatsappContent> {
    val RESPONSE_NAMES: List<String> = listOf("whatsappText")
    override fun i(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): WhatsappTextOperation.WhatsappContent {
        var _whatsappText: String? = null
        loop@while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> _whatsappText = x5.d_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // whatsappText is required. If the key never arrives, the !! throws a NullPointerException
        // instead of building a partial object.
        return WhatsappTextOperation.WhatsappContent(
            _whatsappText!!
        )
    }

    override fun e(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: WhatsappTextOperation.WhatsappContent) {
        writer.name("whatsappText")
        x5.d_2.a.toJson(writer, customScalarAdapters, value.whatsappText)
    }
}
