package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * orderSubmitSummary is null both when the key is missing and when its value is JSON null.
 */
object OrderSubmitSummaryQueryAdapter: Adapter<GetOrderSubmitSummaryQuery.Data> {
    val RESPONSE_NAMES = listOf("orderSubmitSummary")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetOrderSubmitSummaryQuery.Data {
        var orderSubmitSummary: GetOrderSubmitSummaryQuery.OrderSubmitSummary? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> orderSubmitSummary =
                    NullableAdapter(OrderSubmitSummaryAdapter.obj())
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
        // The key is always written, with a JSON null when the summary is null.
        writer.name("orderSubmitSummary")
        NullableAdapter(OrderSubmitSummaryAdapter.obj())
            .toJson(writer, customScalarAdapters, value.orderSubmitSummary)
    }
}
