package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Adapter for the mutation's data object. Its only field is the nullable calculateVoucher.
 */
object CalculateVoucherAdapter : Adapter<GetCalculateVoucherViewMutation.Data> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCalculateVoucherViewMutation.Data {
        var calculateVoucher:
                app.graphql.GetCalculateVoucherViewMutation.CalculateVoucher? = null
        while (true) {
            // Branch 0 is the first entry of RESPONSE_NAMES. Any other result builds the data
            // object, and calculateVoucher stays null if it never arrived.
            when (reader.selectName(RESPONSE_NAMES)) { 0->
                    calculateVoucher = NullableAdapter(
                        ObjectAdapter(
                            CalculateVoucherInputAdapter,
                            false
                        )
                    ).fromJson(reader, customScalarAdapters) as GetCalculateVoucherViewMutation.CalculateVoucher?
                else ->
                    return GetCalculateVoucherViewMutation.Data(
                        calculateVoucher = calculateVoucher
                    )
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCalculateVoucherViewMutation.Data
    ) {
        writer.name("calculateVoucher")
        // This is the same adapter chain as branch 0 in i, so change the two together.
        NullableAdapter(
            ObjectAdapter(
                CalculateVoucherInputAdapter,
                false
            )
        ).toJson(writer, customScalarAdapters, value.calculateVoucher)
    }

    val RESPONSE_NAMES: List<String> = listOf(
        "calculateVoucher"
    )
}
