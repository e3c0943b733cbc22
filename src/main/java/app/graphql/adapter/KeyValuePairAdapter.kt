/*
 * Maps a notification Attribute, a pair of nullable strings named key and value, to and from JSON.
 * fromJson accepts the two keys in either order and fills only those present; toJson always writes
 * both, key first.
 */
package app.graphql.adapter

import app.graphql.NotificationHistoriesV3Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object KeyValuePairAdapter : Adapter<NotificationHistoriesV3Query.Attribute> {
    val KEYS = listOf("key", "value")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): NotificationHistoriesV3Query.Attribute {
        var key: String? = null
        // This local is named value, the same as the toJson parameter; that is why toJson reads
        // the attribute's own field as value.value.
        var value: String? = null
        while(true) {
            // Example: for {"value":"x"} the loop sets value to "x", finds no further listed name,
            // and returns Attribute(null, "x").
            when (reader.selectName(KEYS)) {
                0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> return NotificationHistoriesV3Query.Attribute(key, value)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: NotificationHistoriesV3Query.Attribute
    ) {
        writer.name("key")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
        writer.name("value")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
}
