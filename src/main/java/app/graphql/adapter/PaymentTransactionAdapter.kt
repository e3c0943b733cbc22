/*
 * Maps a payment transaction object of the order history view query between JSON and its data
 * class. The object holds an attempt number, two expiry fields, several ids, a payment method, a
 * status string and an expiry flag. fromJson stores each field in a local as its name comes up and
 * constructs the object once selectName returns an unhandled index. toJson emits the nine names in
 * list order. The reader must already be inside the object, and the caller opens and closes the
 * writer's object.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils

object PaymentTransactionAdapter : Adapter<GetOrderHistoryV2ViewQuery.Midtrans2> {
  /**
   * Positions here are the fromJson branch numbers, from 0 for attemptNo to 8 for isExpired.
   * isExpired sits last, so a new field inserted before it would shift its index.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("attemptNo","expiredAt","expiredAtStr","id","midtransOrderId","midtransTransactionId","paymentMethod","transactionStatus","isExpired")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      GetOrderHistoryV2ViewQuery.Midtrans2 {
    var attemptNo: Int? = null
    // expiredAt and expiredAtStr are both read as plain strings, and this adapter parses neither
    // as a date.
    var expiredAt: String? = null
    var expiredAtStr: String? = null
    var id: String? = null
    var midtransOrderId: String? = null
    var midtransTransactionId: String? = null
    var paymentMethod: String? = null
    var transactionStatus: String? = null
    var isExpired: Boolean? = null
    // A missing name leaves its local null, and a name that appears twice keeps the later value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> attemptNo = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> expiredAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> expiredAtStr = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> midtransOrderId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> midtransTransactionId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> paymentMethod = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> transactionStatus = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        // isExpired is taken as sent; it is not derived from expiredAt here.
        8 -> isExpired = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetOrderHistoryV2ViewQuery.Midtrans2(
        attemptNo = attemptNo,
        expiredAt = expiredAt,
        expiredAtStr = expiredAtStr,
        id = id,
        midtransOrderId = midtransOrderId,
        midtransTransactionId = midtransTransactionId,
        paymentMethod = paymentMethod,
        transactionStatus = transactionStatus,
        isExpired = isExpired
    )
  }

  /**
   * Writes names in the same order as RESPONSE_NAMES, so a read followed by a write gives the
   * field order of the list, not that of the input.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetOrderHistoryV2ViewQuery.Midtrans2) {
    writer.name("attemptNo")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.attemptNo)
    writer.name("expiredAt")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
    writer.name("expiredAtStr")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.expiredAtStr)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("midtransOrderId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.midtransOrderId)
    writer.name("midtransTransactionId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.midtransTransactionId)
    writer.name("paymentMethod")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    writer.name("transactionStatus")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.transactionStatus)
    writer.name("isExpired")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
  }
}
