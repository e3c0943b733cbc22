package app.graphql.adapter2

import app.input.InputAddToCart
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.CustomScalarAdapters
import x5.IntAdapter
import x5.StringAdapter

object QuantityInputAdapter: Adapter<InputAddToCart> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputAddToCart {
        // Cart additions are only serialised, so a read always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputAddToCart) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            // quantity is a non-null Int written as-is. No range check is applied here, so zero or
            // negative values pass through.
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
          }
}
