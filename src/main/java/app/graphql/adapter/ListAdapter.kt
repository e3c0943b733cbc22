/*
 * Converts the orders wrapper of GetOrderHistoryV2ViewQuery between JSON and its Orders type. It
 * has a single "list" field whose elements PaymentDetailsAdapter reads and writes.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object ListAdapter : Adapter<GetOrderHistoryV2ViewQuery.Orders> {
  public val RESPONSE_FIELDS: List<String> = listOf("list")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrderHistoryV2ViewQuery.Orders {
    var list: List<GetOrderHistoryV2ViewQuery.Order?>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> list =
            PaymentDetailsAdapter.obj().nullable().list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }

    // filterNotNull drops null elements, so [a, null, b] becomes [a, b]. A missing or null list
    // stays null. Because of this, toJson never writes back the nulls that were read.
    return GetOrderHistoryV2ViewQuery.Orders(
      list = list?.filterNotNull()
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetOrderHistoryV2ViewQuery.Orders) {
    writer.name("list")
    PaymentDetailsAdapter.obj().nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.list)
  }
}
