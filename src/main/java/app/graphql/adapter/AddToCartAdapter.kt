/*
 * Reads and writes the data of the add-to-cart mutation. Its only key, addToCart, holds an object
 * that SkuTotalAdapter decodes and encodes, and a JSON null there stays a Kotlin null.
 */
package app.graphql.adapter

import app.graphql.AddToCartMutation
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AddToCartAdapter : Adapter<AddToCartMutation.Data> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("addToCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Data {
        var addToCart: AddToCartMutation.AddToCart? = null
        while (true) {
            // Keys are matched by name, so order does not matter. The loop ends at the first index
            // outside RESPONSE_NAMES, and a missing addToCart leaves the field null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> addToCart = Adapters.nullable(Adapters.obj(SkuTotalAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AddToCartMutation.Data(
            addToCart = addToCart
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Data) {
        // Only the name/value pair is written; opening and closing the enclosing object is left to
        // the caller.
        writer.name("addToCart")
        Adapters.nullable(Adapters.obj(SkuTotalAdapter, false)).toJson(writer, customScalarAdapters, value.addToCart)
    }
}
