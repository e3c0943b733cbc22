/*
 * Reads and writes the data of GetCalculateVoucherViewMutation, which holds a single nullable
 * calculateVoucher object. In both directions that object goes to CalculateVoucherInputAdapter
 * through an ObjectAdapter, which opens and closes the nested JSON object around it. A null value
 * passes through as JSON null.
 */
package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation
import com.apollographql.apollo3.api.nullable

object CalculateVoucherAdapter : com.apollographql.apollo3.api.Adapter<GetCalculateVoucherViewMutation.GetCalculateVoucherViewData> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): GetCalculateVoucherViewMutation.GetCalculateVoucherViewData {
        var calculateVoucher:
                app.graphql.GetCalculateVoucherViewMutation.CalculateVoucher? = null
        while (true) {
            // Only index 0 is listed, so the loop returns on any other selectName result.
            // calculateVoucher stays null if the field never appeared. The false argument leaves
            // the nested object unbuffered, so CalculateVoucherInputAdapter reads it straight from
            // the stream.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    calculateVoucher = com.apollographql.apollo3.api.ObjectAdapter(
                            CalculateVoucherInputAdapter,
                            false
                        ).nullable().fromJson(reader, customScalarAdapters) as GetCalculateVoucherViewMutation.CalculateVoucher?
                else ->
                    return GetCalculateVoucherViewMutation.GetCalculateVoucherViewData(
                        calculateVoucher = calculateVoucher
                    )
            }
        }
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: GetCalculateVoucherViewMutation.GetCalculateVoucherViewData
    ) {
        writer.name("calculateVoucher")
        // This uses the same wrapping as fromJson, and nullable() writes JSON null when
        // calculateVoucher is null.
        com.apollographql.apollo3.api.ObjectAdapter(
                CalculateVoucherInputAdapter,
                false
            ).nullable().toJson(writer, customScalarAdapters, value.calculateVoucher)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "calculateVoucher"
    )
}
