/*
 * Converts one bill object of an order view response between JSON and OrderViewQuery.Bill2, field
 * by field. fromJson walks the object's names through RESPONSE_KEYS, parses each recognised value
 * with a nullable scalar adapter and builds the bill once the loop ends. toJson writes the same
 * thirteen names back in key order. Every field is optional, and the autoPayments list is handed
 * to AutoPaymentAdapter.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.OrderViewQuery

object BillInfoAdapter : Adapter<OrderViewQuery.Bill2> {
  /**
   * The position of each name is the index that fromJson's when branches match on, so adding,
   * removing or reordering a name means renumbering those branches to match.
   */
  @JvmField
  val RESPONSE_KEYS = listOf("id", "idx", "orderId", "orderRef", "billNo", "billAmount",
      "dueDate", "dueDateLocale", "status", "statusCode", "remark", "paidBillStr", "autoPayments")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderViewQuery.Bill2 {
    // Every local starts null, so any field absent from the JSON reaches the constructor as null
    // rather than causing a failure.
    var _id: String? = null
    var _idx: Int? = null
    var _orderId: String? = null
    var _orderRef: String? = null
    var _billNo: String? = null
    var _billAmount: Double? = null
    var _dueDate: String? = null
    var _dueDateLocale: String? = null
    var _status: String? = null
    var _statusCode: String? = null
    var _remark: String? = null
    var _paidBillStr: String? = null
    var _autoPayments: List<OrderViewQuery.AutoPayment?>? = null
    while (true) {
      // selectName yields the index of the next name in RESPONSE_KEYS, and any result outside 0 to
      // 12 ends the loop. For example, a name of billAmount yields 5 and its value is read as a
      // Double.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _orderRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _billNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _billAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> _dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _dueDateLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _paidBillStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Reads a nullable list whose elements may each be null, and each non-null element is an
        // object read through AutoPaymentAdapter without buffering. A JSON null becomes a null
        // list, and [null] becomes a one-element list holding null.
        12 -> _autoPayments =
            ObjectAdapter(AutoPaymentAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are positional and must follow Bill2's parameter order. Most of them are String?,
    // so swapping two of them would still compile but fill the wrong fields.
    return OrderViewQuery.Bill2(
      _id,
      _idx,
      _orderId,
      _orderRef,
      _billNo,
      _billAmount,
      _dueDate,
      _dueDateLocale,
      _status,
      _statusCode,
      _remark,
      _paidBillStr,
      _autoPayments
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: OrderViewQuery.Bill2
  ) {
    // Names are written without opening an object, so the caller must already have begun one, as
    // ObjectAdapter does when it wraps this adapter. Null fields are still written as explicit
    // JSON nulls.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("orderId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("orderRef")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    writer.name("billNo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.billNo)
    writer.name("billAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.billAmount)
    writer.name("dueDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("dueDateLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDateLocale)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("statusCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    writer.name("remark")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
    writer.name("paidBillStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paidBillStr)
    writer.name("autoPayments")
    // Uses the same adapter chain as fromJson, so both directions agree on a nullable list of
    // nullable AutoPayment objects.
    ObjectAdapter(AutoPaymentAdapter, false).nullable().list().nullable().toJson(writer,
        customScalarAdapters, value.autoPayments)
  }
}
