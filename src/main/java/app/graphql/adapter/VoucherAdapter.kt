/*
 * Converts a voucher from the calculate-voucher mutation between JSON and its model: a code, a
 * numeric amount and a string form of the amount. toJson writes the three keys in RESPONSE_KEYS
 * order. fromJson assigns values by their index in that list until selectName returns something
 * outside 0 to 2.
 */
package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object VoucherAdapter : Adapter<GetCalculateVoucherViewMutation.Voucher> {
  val RESPONSE_KEYS = listOf(
      "voucherCode",
      "amount",
      "amountStr"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCalculateVoucherViewMutation.Voucher
  ) {
    writer.name("voucherCode")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherCode)
    writer.name("amount")
    // amount goes through the double adapter while amountStr is a separate string; neither is
    // derived from the other here.
    Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    writer.name("amountStr")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.amountStr)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetCalculateVoucherViewMutation.Voucher {
    var voucherCode: String? = null
    var amount: Double? = null
    var amountStr: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> voucherCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> amount = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        // The constructor below uses named arguments, so its argument order differing from the key
        // order has no effect.
        2 -> amountStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetCalculateVoucherViewMutation.Voucher(
          amount = amount,
          voucherCode = voucherCode,
          amountStr = amountStr
        )
      }
    }
  }
}
