package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentTransactionAdapter : Adapter<GetOrderHistoryV2ViewQuery.Midtrans> {
  /**
   * Nine names map to indices 0 to 8. isExpired is last at 8, so adding a name before it shifts
   * its branch.
   */
  val RESPONSE_NAMES = listOf("attemptNo","expiredAt","expiredAtStr","id","midtransOrderId","midtransTransactionId","paymentMethod","transactionStatus","isExpired")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetOrderHistoryV2ViewQuery.Midtrans {
    var attemptNo: Int? = null
    var expiredAt: String? = null
    var expiredAtStr: String? = null
    var id: String? = null
    var midtransOrderId: String? = null
    var midtransTransactionId: String? = null
    var paymentMethod: String? = null
    var transactionStatus: String? = null
    var isExpired: Boolean? = null
    // Absent keys leave their fields null; a key seen twice keeps its last value.
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // attemptNo is taken as an Int with no range check.
        0 -> attemptNo = IntAdapter.fromJson(reader, customScalarAdapters)
        // expiredAt and expiredAtStr are both read as raw strings; neither is parsed or derived
        // from the other here.
        1 -> expiredAt = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> expiredAtStr = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> midtransOrderId = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> midtransTransactionId = StringAdapter.fromJson(reader, customScalarAdapters)
        6 -> paymentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
        7 -> transactionStatus = StringAdapter.fromJson(reader, customScalarAdapters)
        // isExpired is taken from the response as sent; it is not computed from expiredAt.
        8 -> isExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetOrderHistoryV2ViewQuery.Midtrans(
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

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetOrderHistoryV2ViewQuery.Midtrans) {
    // All nine names are written in list order, with nulls passed through to the adapters.
    writer.name("attemptNo")
    IntAdapter.toJson(writer, customScalarAdapters, value.attemptNo)
    writer.name("expiredAt")
    StringAdapter.toJson(writer, customScalarAdapters, value.expiredAt)
    writer.name("expiredAtStr")
    StringAdapter.toJson(writer, customScalarAdapters, value.expiredAtStr)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("midtransOrderId")
    StringAdapter.toJson(writer, customScalarAdapters, value.midtransOrderId)
    writer.name("midtransTransactionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.midtransTransactionId)
    writer.name("paymentMethod")
    StringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
    writer.name("transactionStatus")
    StringAdapter.toJson(writer, customScalarAdapters, value.transactionStatus)
    writer.name("isExpired")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isExpired)
  }
}
