/*
 * Converts a Bill2 to and from the JSON of a GraphQL response, as one flat object with thirteen
 * nullable scalar fields. fromJson walks the object's keys through RESPONSE_FIELDS, keeps each
 * value in a local and builds Bill2 once the keys run out. toJson writes the same thirteen names
 * in list order. Neither method opens or closes the object itself; the caller does that, and no
 * state is kept between calls.
 */
package app.graphql.adapter

import app.graphql.GetOrderSubmitSummaryQuery.Bill2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class BillAdapter2 : Adapter<Bill2> {
  /**
   * Each local starts as null and stays null if its key is absent, so a partial response still
   * yields a Bill2. A repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Bill2 {
    var billAmount: Double? = null
    var billNo: String? = null
    var createdAtLocale: String? = null
    var dueDate: String? = null
    var dueDateLocale: String? = null
    var id: String? = null
    var idx: Int? = null
    var orderId: String? = null
    var orderRef: String? = null
    var remark: String? = null
    var status: String? = null
    var statusCode: String? = null
    var paidBillStr: String? = null

    while (true) {
      // selectName returns the key's index in RESPONSE_FIELDS, skips keys not in the list, and
      // returns -1 at the end of the object, which falls into else and ends the loop. For
      // {"billNo":"A1","x":5,"idx":3} it returns 1, then 6 after skipping x, then -1, giving
      // billNo "A1", idx 3 and every other field null.
      when (reader.selectName(RESPONSE_FIELDS)) {
        // Each branch number must match the name's position in RESPONSE_FIELDS. Inserting a name
        // into the list without renumbering would store values in the wrong locals.
        0 -> billAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        1 -> billNo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> createdAtLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> dueDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> dueDateLocale = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> orderId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> orderRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> remark = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> statusCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> paidBillStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return Bill2(
      billAmount = billAmount,
      billNo = billNo,
      createdAtLocale = createdAtLocale,
      dueDate = dueDate,
      dueDateLocale = dueDateLocale,
      id = id,
      idx = idx,
      orderId = orderId,
      orderRef = orderRef,
      remark = remark,
      status = status,
      statusCode = statusCode,
      paidBillStr = paidBillStr
    )
  }

  /**
   * Writes every field as a name followed by its value, nulls included.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Bill2) {
    writer.name("billAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.billAmount)
    writer.name("billNo")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.billNo)
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    writer.name("dueDate")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDate)
    writer.name("dueDateLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.dueDateLocale)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("idx")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
    writer.name("orderId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderId)
    writer.name("orderRef")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderRef)
    writer.name("remark")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.remark)
    writer.name("status")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
    writer.name("statusCode")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.statusCode)
    writer.name("paidBillStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paidBillStr)
  }

  /**
   * Delegating to a fresh BillAdapter2 lets the companion itself be passed wherever an
   * Adapter<Bill2> is expected.
   */
  companion object : com.apollographql.apollo3.api.Adapter<Bill2> by BillAdapter2() {
    val RESPONSE_FIELDS = listOf("billAmount", "billNo", "createdAtLocale", "dueDate", "dueDateLocale", "id", "idx", "orderId", "orderRef", "remark", "status", "statusCode", "paidBillStr")

    val instance = BillAdapter2()
  }
}
