/*
 * Reads and writes one SKU line of the voucher calculation mutation result, with fourteen nullable
 * fields covering naming, pricing, quantity, subtotal and installment details. fromJson keeps one
 * local per field, fills each from the index selectName returns, and builds the result once no
 * further listed field is found. toJson writes every field, null or not, in RESPONSE_NAMES order.
 * Numbers and their string forms are carried side by side; the adapter neither derives one from
 * the other nor checks that they agree.
 */
package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object ProductAdapter2 : Adapter<GetCalculateVoucherViewMutation.Sku2> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCalculateVoucherViewMutation.Sku2 {
      // All locals start null, so any field missing from the response stays null in the result
      // instead of causing a failure.
      var name: String? = null
      var code: String? = null
      var displayName: String? = null
      var description: String? = null
      var shortDescription: String? = null
      var imageUrl: String? = null
      var price: Double? = null
      var priceStr: String? = null
      var isInstallment: Boolean? = null
      var type: String? = null
      var quantity: Int? = null
      var subTotal: Double? = null
      var subTotalStr: String? = null
      var installments: List<GetCalculateVoucherViewMutation.PriceInfo?>? = null
      while(true) {
         // Each index is the field's position in RESPONSE_NAMES. For example, quantity sits at
         // position 10, so a quantity key is read by NullableIntAdapter, while subTotal at
         // position 11 goes through NullableDoubleAdapter.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> shortDescription = NullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            7 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> isInstallment = NullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            11 -> subTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            12 -> subTotalStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // installments may be null as a whole and may also hold null entries, and
            // PriceInfoAdapter parses each non-null entry as an object.
            13 -> installments =
                PriceInfoAdapter.obj().nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
            else -> return GetCalculateVoucherViewMutation.Sku2(name = name, code = code,
                displayName = displayName, description = description, shortDescription =
                shortDescription, imageUrl = imageUrl, price = price, priceStr = priceStr,
                isInstallment = isInstallment, type = type, quantity = quantity, subTotal =
                subTotal, subTotalStr = subTotalStr, installments = installments)
         }
      }
   }

   /**
    * toJson makes no begin-object or end-object calls, so it must run inside a wrapper such as
    * obj() that opens the object first.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCalculateVoucherViewMutation.Sku2) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.shortDescription)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.imageUrl)
      writer.name("price")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.price)
      writer.name("priceStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.priceStr)
      writer.name("isInstallment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isInstallment)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.quantity)
      writer.name("subTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.subTotal)
      writer.name("subTotalStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subTotalStr)
      // The write uses the same chain as fromJson, so a null list and null entries round-trip
      // unchanged.
      writer.name("installments")
      PriceInfoAdapter.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.installments)
   }

   /**
    * Adding a field means appending it here, adding a when branch for the new index, passing a
    * constructor argument and adding a write in toJson. Reordering this list shifts every index
    * the when branches rely on.
    */
   val RESPONSE_NAMES: List<String> = listOf("name", "code", "displayName", "description",
       "shortDescription", "imageUrl", "price", "priceStr", "isInstallment", "type", "quantity",
       "subTotal", "subTotalStr", "installments")
}
