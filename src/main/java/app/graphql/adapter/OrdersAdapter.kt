/*
 * Reads and writes the Data of GetOrderHistoryV2ViewQuery, whose one field, orders, is handed to
 * OdersAdapter2 through a nullable ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object OrdersAdapter : Adapter<GetOrderHistoryV2ViewQuery.Data> {
    val RESPONSE_NAMES = CommonUtils.singletonList2("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryV2ViewQuery.Data {
        var _orders: GetOrderHistoryV2ViewQuery.Orders? = null
        // Only index 0, "orders", keeps the loop going. If orders never appears, _orders stays
        // null and Data is built with null.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            _orders = Adapters.nullable(ObjectAdapter(OdersAdapter2, false)).fromJson(reader, customScalarAdapters)
        }
        return GetOrderHistoryV2ViewQuery.Data(_orders)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderHistoryV2ViewQuery.Data) {
        writer.name("orders")
        Adapters.nullable(ObjectAdapter(OdersAdapter2, false)).toJson(writer, customScalarAdapters, value.orders)
    }
}
