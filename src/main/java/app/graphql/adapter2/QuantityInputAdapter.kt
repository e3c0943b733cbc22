/*
 * Serializes InputAddToCart as a string code and a quantity written through IntAdapter. Both are
 * always written into a JSON object the caller has already opened. Reading throws
 * IllegalStateException.
 */
package app.graphql.adapter2

import app.input.InputAddToCart
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.IntAdapter
import x5.StringAdapter

object QuantityInputAdapter: Adapter<InputAddToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputAddToCart {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputAddToCart) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            // Both names are written unconditionally, so every call adds exactly two keys, code
            // then quantity.
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          }
}
