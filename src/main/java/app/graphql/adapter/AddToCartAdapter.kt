package app.graphql.adapter

import app.graphql.AddToCartMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddToCartAdapter : Adapter<AddToCartMutation.Data> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("addToCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Data {
        var addToCart: AddToCartMutation.AddToCart? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null or absent addToCart gives a null field. The obj flag is false here and in
                // toJson, and the two must stay in step.
                0 -> addToCart = NullableAdapter(ObjectAdapter(SkuTotalAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AddToCartMutation.Data(
            addToCart = addToCart
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddToCartMutation.Data) {
        writer.name("addToCart")
        NullableAdapter(ObjectAdapter(SkuTotalAdapter, false)).toJson(writer, customScalarAdapters, value.addToCart)
    }
}
