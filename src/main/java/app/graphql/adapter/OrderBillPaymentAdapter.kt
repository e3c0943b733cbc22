/*
 * Reads and writes an auto payment entry of the order history query, made of five nullable strings
 * and a nullable nested midtrans object that PaymentTransactionAdapter handles inside obj().
 * fromJson loops over selectName, matching each index against FIELD_NAMES, and returns an
 * AutoPayment once no listed name follows. toJson writes the six keys in the same order and emits
 * null where a field is null.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery.AutoPayment
import app.graphql.GetOrderHistoryV2ViewQuery.Midtrans
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object OrderBillPaymentAdapter : Adapter<AutoPayment> {
  /**
   * Order matters: position 1, midtrans, is the only branch that reads a nested object rather than
   * a string.
   */
  val FIELD_NAMES = listOf(
      "id",
      "midtrans",
      "orderBillDetailId",
      "orderBillId",
      "paymentCode",
      "providerName"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AutoPayment {
    var _id: String? = null
    var _midtrans: Midtrans? = null
    var _orderBillDetailId: String? = null
    var _orderBillId: String? = null
    var _paymentCode: String? = null
    var _providerName: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // obj() consumes the whole nested object from beginning to end, so the outer loop resumes
        // at the next key; nullable() lets a JSON null leave midtrans null.
        1 ->
          _midtrans = PaymentTransactionAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        2 ->
          _orderBillDetailId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          _orderBillId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          _paymentCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 ->
          _providerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // No field is required, so an empty object gives an AutoPayment with all six fields null.
    return AutoPayment(
      _id,
      _midtrans,
      _orderBillDetailId,
      _orderBillId,
      _paymentCode,
      _providerName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: AutoPayment) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("midtrans")
    PaymentTransactionAdapter.obj().nullable().toJson(writer, customScalarAdapters, `value`.midtrans)
    writer.name("orderBillDetailId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.orderBillDetailId)
    writer.name("orderBillId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.orderBillId)
    writer.name("paymentCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.paymentCode)
    writer.name("providerName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.providerName)
  }
}
