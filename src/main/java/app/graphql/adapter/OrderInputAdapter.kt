package app.graphql.adapter

import app.graphql.OrderViewQuery.Data
import app.graphql.OrderViewQuery.Order
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for OrderViewQuery, with a single optional key, order. If that key is missing or
 * null, order stays null.
 */
object OrderInputAdapter : Adapter<Data> {
  val RESPONSE_NAMES = listOf("order")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("order")
    NullableAdapter(ObjectAdapter(CsPackageOrderAdapter, false)).toJson(writer, customScalarAdapters,
        value.order)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    var order: Order? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null is returned as null without calling CsPackageOrderAdapter.
        0 -> order = NullableAdapter(ObjectAdapter(CsPackageOrderAdapter, false)).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      order = order
    )
  }
}
