/*
 * Maps the top-level data of the order-view query. Its single nullable "order" field is handed to
 * CsPackageOrderAdapter as a nested object.
 */
package app.graphql.adapter

import app.graphql.OrderViewQuery.Data
import app.graphql.OrderViewQuery.Order
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object OrderInputAdapter : Adapter<Data> {
  /**
   * A one-entry list, so selectName returns 0 for "order" and -1 at the end of the object.
   */
  val RESPONSE_NAMES = CommonUtils.singletonList2("order")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Data) {
    writer.name("order")
    // A null order is written as JSON null. Otherwise the ObjectAdapter wrapper opens and closes
    // the nested object around CsPackageOrderAdapter's fields.
    ObjectAdapter(CsPackageOrderAdapter, false).nullable().toJson(writer, customScalarAdapters,
        value.order)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
    // The value stays null if "order" is missing or is JSON null.
    var order: Order? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> order = ObjectAdapter(CsPackageOrderAdapter, false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Data(
      order = order
    )
  }
}
