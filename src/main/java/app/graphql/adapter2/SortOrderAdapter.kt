/*
 * Reads a SortOrder from one JSON string through SortOrder.safeValueOf and writes it back out as
 * its rawValue string.
 */
package app.graphql.adapter2

import app.input.SortOrder
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object SortOrderAdapter : Adapter<SortOrder> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SortOrder {
        // !! rejects a null string from the reader with a NullPointerException.
        val rawValue = reader.nextString()!!
        return SortOrder.safeValueOf(rawValue)
    }


    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SortOrder
    ) {
        writer.value(value.rawValue)
    }
}
