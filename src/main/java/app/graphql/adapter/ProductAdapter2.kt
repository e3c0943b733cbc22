package app.graphql.adapter

import app.graphql.GetCalculateVoucherViewMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * All fourteen Sku2 fields are optional. An object with no known keys still yields a Sku2 whose
 * fields are all null.
 */
object ProductAdapter2 : Adapter<GetCalculateVoucherViewMutation.Sku2> {
   override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCalculateVoucherViewMutation.Sku2 {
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
         // The branch number is the key's position in RESPONSE_NAMES: "price" is index 6 and
         // "installments" index 13. Inserting a name into the list without renumbering these
         // branches reads values into the wrong fields.
         when(reader.selectName(RESPONSE_NAMES)) {
            0 -> name = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> code = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> displayName = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> shortDescription = Adapters.nullableStringAdapter.fromJson(reader,
                customScalarAdapters)
            5 -> imageUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            // price and subTotal are read as Double, separately from priceStr and subTotalStr.
            // Neither value is derived from the other here, so the two forms can disagree.
            6 -> price = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            7 -> priceStr = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> isInstallment = Adapters.nullableBooleanAdapter.fromJson(reader,
                customScalarAdapters)
            9 -> type = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> quantity = Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters)
            11 -> subTotal = Adapters.nullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            12 -> subTotalStr = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
            // There are two levels of null: installments itself may be null, and each entry inside
            // the list may be null too.
            13 -> installments =
                Adapters.nullable(Adapters.list(Adapters.nullable(PriceInfoAdapter.obj()))).fromJson(reader,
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
    * Every field is written in RESPONSE_NAMES order on each call, whether or not its value is
    * null.
    */
   override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCalculateVoucherViewMutation.Sku2) {
      writer.name("name")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.name)
      writer.name("code")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.code)
      writer.name("displayName")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.displayName)
      writer.name("description")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.description)
      writer.name("shortDescription")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.shortDescription)
      writer.name("imageUrl")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.imageUrl)
      writer.name("price")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.price)
      writer.name("priceStr")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.priceStr)
      writer.name("isInstallment")
      Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isInstallment)
      writer.name("type")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.type)
      writer.name("quantity")
      Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters,
          value.quantity)
      writer.name("subTotal")
      Adapters.nullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.subTotal)
      writer.name("subTotalStr")
      Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters,
          value.subTotalStr)
      writer.name("installments")
      Adapters.nullable(Adapters.list(Adapters.nullable(PriceInfoAdapter.obj()))).toJson(writer,
          customScalarAdapters, value.installments)
   }

   /**
    * This order fixes the index mapping in fromJson, so the list and those branches must change
    * together.
    */
   val RESPONSE_NAMES: List<String> = listOf("name", "code", "displayName", "description",
       "shortDescription", "imageUrl", "price", "priceStr", "isInstallment", "type", "quantity",
       "subTotal", "subTotalStr", "installments")
}
