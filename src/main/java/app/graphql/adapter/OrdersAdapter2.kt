/*
 * Reads and writes the data of a purchase search list query. Its only field, orders, is a nullable
 * paged list handed to ListWrapperAdapter2.
 */
package app.graphql.adapter

import app.graphql.PurchasesSearchListViewQuery.PagedList
import app.graphql.PurchasesSearchListViewQuery.PurchasesSearchListViewData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object OrdersAdapter2 : Adapter<PurchasesSearchListViewData> {
    val RESPONSE_NAMES =
        listOf(
            "orders",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): PurchasesSearchListViewData {
        var orders: PagedList? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // ObjectAdapter opens and closes the nested JSON object around ListWrapperAdapter2
                // without buffering. nullable() turns a JSON null for orders into null instead of
                // failing.
                0 -> orders =
                    ObjectAdapter(ListWrapperAdapter2, false).nullable().fromJson(reader, customScalarAdapters)

                else -> break
            }
        }
        return PurchasesSearchListViewData(
            orders = orders,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PurchasesSearchListViewData,
    ) {
        writer.name("orders")
        // Writing mirrors reading: a null orders is written as JSON null.
        ObjectAdapter(ListWrapperAdapter2, false).nullable().toJson(writer, customScalarAdapters, value.orders)
    }
}
