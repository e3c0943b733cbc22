/*
 * Converts one bill object from the order-history query between JSON and the Bill2 model, in both
 * directions. fromJson walks the object's keys and uses the index that selectName returns against
 * RESPONSE_NAMES to pick an adapter for each field. It builds Bill2 once the loop ends. toJson
 * writes the same fourteen keys back in the same order. Auto-payment entries go to
 * OrderBillPaymentAdapter, wrapped so that both the list and each entry may be null. Neither
 * method opens or closes the JSON object, so the caller must already have it open.
 */
package app.graphql.adapter

import app.graphql.GetOrderHistoryV2ViewQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object BillAdapter : Adapter<GetOrderHistoryV2ViewQuery.Bill2> {
  /**
   * The position of each name in this list is the index selectName returns, so this order must
   * match the when branches 0 to 13 in fromJson. Inserting a name in the middle would shift every
   * later branch onto the wrong field.
   */
  val RESPONSE_NAMES: List<String> = CommonUtils.listOf("id" , "idx" , "orderId" , "orderRef" , "billNo" , "billAmount" , "dueDate" , "dueDateLocale" , "status" , "statusCode" , "remark" , "createdAtLocale" , "paidBillStr" , "autoPayments")

  /**
   * Every local starts null and is set only when its key appears, so a missing key gives a null
   * property and a repeated key keeps the last value read. Example:
   * {"billNo":"B1","billAmount":12.5} hits branches 4 and 5, then the loop ends, and Bill2 gets
   * those two values with the other twelve null.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetOrderHistoryV2ViewQuery.Bill2 {
    var _id : kotlin.String? = null
    var _idx : kotlin.Int? = null
    var _orderId : kotlin.String? = null
    var _orderRef : kotlin.String? = null
    var _billNo : kotlin.String? = null
    var _billAmount : kotlin.Double? = null
    var _dueDate : kotlin.String? = null
    var _dueDateLocale : kotlin.String? = null
    var _status : kotlin.String? = null
    var _statusCode : kotlin.String? = null
    var _remark : kotlin.String? = null
    var _createdAtLocale : kotlin.String? = null
    var _paidBillStr : kotlin.String? = null
    var _autoPayments : List<GetOrderHistoryV2ViewQuery.AutoPayment?>? = null

    while (true) {
      // Any result outside 0..13 breaks out of the loop, which is how parsing of this object
      // finishes.
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> _id =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _idx =  NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> _orderId =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> _orderRef =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> _billNo =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> _billAmount =  NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> _dueDate =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> _dueDateLocale =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> _status =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> _statusCode =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> _remark =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        11 -> _createdAtLocale =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> _paidBillStr =  NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Reads a nullable JSON array whose elements may each be null; each non-null element is
        // parsed as an object by OrderBillPaymentAdapter.
        13 -> _autoPayments =  OrderBillPaymentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // There is no !! here, so construction never fails on absent keys. The constructor arguments
    // follow RESPONSE_NAMES order.
    val bill = GetOrderHistoryV2ViewQuery.Bill2(_id,_idx,_orderId,_orderRef,_billNo,_billAmount,_dueDate,_dueDateLocale,_status,_statusCode,_remark,_createdAtLocale,_paidBillStr,_autoPayments)
    return bill
  }

  /**
   * Writes all fourteen keys every time, emitting JSON null for null properties rather than
   * leaving them out.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetOrderHistoryV2ViewQuery.Bill2) {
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
    writer.name("createdAtLocale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
    writer.name("paidBillStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.paidBillStr)
    writer.name("autoPayments")
    OrderBillPaymentAdapter.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.autoPayments)
  }
}
