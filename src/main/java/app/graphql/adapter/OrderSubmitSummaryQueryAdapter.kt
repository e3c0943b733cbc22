/*
 * Reads and writes the top-level data of GetOrderSubmitSummaryQuery, whose single field
 * orderSubmitSummary is delegated to OrderSubmitSummaryAdapter. That adapter is wrapped with obj()
 * for the object braces and with nullable so that JSON null maps to null.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object OrderSubmitSummaryQueryAdapter: Adapter<GetOrderSubmitSummaryQuery.Data> {
    val RESPONSE_NAMES = listOf("orderSubmitSummary")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetOrderSubmitSummaryQuery.Data {
        var orderSubmitSummary: GetOrderSubmitSummaryQuery.OrderSubmitSummary2? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // JSON null yields null here, and an absent name also leaves orderSubmitSummary
                // null.
                0 -> orderSubmitSummary =
                    Adapters.nullable(OrderSubmitSummaryAdapter.obj())
                        .fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        return GetOrderSubmitSummaryQuery.Data(
            orderSubmitSummary = orderSubmitSummary
        )
    }
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetOrderSubmitSummaryQuery.Data
    ) {
        writer.name("orderSubmitSummary")
        // The same composed adapter is used for writing, so a null value is written as JSON null.
        Adapters.nullable(OrderSubmitSummaryAdapter.obj())
            .toJson(writer, customScalarAdapters, value.orderSubmitSummary)
    }
}
