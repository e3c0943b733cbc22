/*
 * Maps the CalculateVoucher result of GetCalculateVoucherViewMutation: total as a Double next to
 * totalStr as a String, a skus array decoded by ProductAdapter2, and a voucher object decoded by
 * VoucherAdapter. fromJson gathers the four fields in any key order and builds CalculateVoucher
 * after the loop. toJson writes them in RESPONSE_NAMES order, using the same chains for the nested
 * objects.
 */
package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation.CalculateVoucher
import app.graphql.GetCalculateVoucherViewMutation.Product
import app.graphql.GetCalculateVoucherViewMutation.Voucher
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object VoucherCartAdapter : Adapter<CalculateVoucher> {
    val RESPONSE_NAMES = listOf("total", "totalStr", "skus", "voucher")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateVoucher {
        // total and totalStr are read independently, and nothing here checks that they agree.
        var total: Double? = null
        var totalStr: String? = null
        var skus: kotlin.collections.List<Product?>? = null
        var voucher: Voucher? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> totalStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // This is a nullable array of nullable Product objects, so [] yields an empty list
                // and [null] yields a one-item list holding null.
                2 -> skus = ObjectAdapter(ProductAdapter2, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                // voucher is a single nested object rather than a list. JSON null yields null, and
                // otherwise VoucherAdapter reads inside the object that ObjectAdapter opens and
                // closes.
                3 -> voucher = ObjectAdapter(VoucherAdapter, false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // A response with only {"total": 12.5} builds CalculateVoucher(12.5, null, null, null).
        return CalculateVoucher(total, totalStr, skus, voucher)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateVoucher) {
        writer.name("total")
        NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
        writer.name("totalStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalStr)
        writer.name("skus")
        // Mirrors the read chain for skus, so null slots and a null array are written as JSON
        // nulls.
        ObjectAdapter(ProductAdapter2, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.skus)
        writer.name("voucher")
        // Uses VoucherAdapter through the same wrapper as fromJson, which keeps written and read
        // shapes aligned.
        ObjectAdapter(VoucherAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.voucher)
    }
}
