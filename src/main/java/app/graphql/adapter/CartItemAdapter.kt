/*
 * Converts one cart line item of the add-to-cart mutation result between JSON and
 * AddToCartMutation.Sku2. toJson writes the fourteen fields in the same order as RESPONSE_NAMES.
 * It passes each scalar to the nullable adapter for its type and the installments list to
 * PriceInfoAdapter2. fromJson walks the object's keys through RESPONSE_NAMES, keeps one nullable
 * local per field and builds Sku2 after the loop, so an absent key stays null. Neither method
 * opens or closes the JSON object; the wrapping ObjectAdapter or other caller does that.
 */
package app.graphql.adapter

import app.graphql.AddToCartMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object CartItemAdapter: Adapter<AddToCartMutation.Sku2> {
   /**
    * The index of each key here is the branch number used in fromJson, so inserting, removing or
    * reordering an entry shifts every later branch; for example "quantity" sits at index 10, which
    * is why branch 10 reads an Int.
    */
   val RESPONSE_NAMES: List<String> = listOf(
      "name", 
      "code", 
      "displayName", 
      "description", 
      "shortDescription", 
      "imageUrl", 
      "price", 
      "priceStr", 
      "isInstallment", 
      "type", 
      "quantity", 
      "subTotal", 
      "subTotalStr", 
      "installments"
   )

   override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AddToCartMutation.Sku2,
  ) {
      // Each writer.name call must come directly before its value. A null field still writes its
      // key followed by a JSON null rather than being omitted.
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("shortDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("price")
      // price and subTotal go out as JSON numbers through the Double adapter. priceStr and
      // subTotalStr are separate string fields, and nothing here derives them from the numbers.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("priceStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
      writer.name("isInstallment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("quantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("subTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("subTotalStr")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subTotalStr)
      writer.name("installments")
      // The adapter chain reads inside out: each element is a PriceInfo object that may be null,
      // and the whole list may be null. A null list writes null, while an empty list writes [].
      ObjectAdapter(PriceInfoAdapter2, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.installments)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddToCartMutation.Sku2 {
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
      var installments: List<AddToCartMutation.PriceInfo?>? = null
      // The loop runs until selectName yields an index with no branch, which ends the read. If a
      // key appears twice in the input, it is read again and the later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
            0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            4 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            5 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            7 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            8 -> isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            9 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            10 -> quantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
            11 -> subTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
            12 ->
                subTotalStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // This uses the same nullable-list-of-nullable chain as toJson, so a null element
            // inside installments stays null in the resulting list.
            13 -> installments = ObjectAdapter(PriceInfoAdapter2, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
        }
      }

      // Fields never seen in the input reach the constructor as null, and nothing here requires
      // any key to be present.
      return AddToCartMutation.Sku2(
        name = name,
        code = code,
        displayName = displayName,
        description = description,
        shortDescription = shortDescription,
        imageUrl = imageUrl,
        price = price,
        priceStr = priceStr,
        isInstallment = isInstallment,
        type = type,
        quantity = quantity,
        subTotal = subTotal,
        subTotalStr = subTotalStr,
        installments = installments
      )
  }}
