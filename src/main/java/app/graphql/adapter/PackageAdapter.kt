/*
 * Converts a SkuItem, made of twenty-three scalar fields and a list of installment objects, to and
 * from JSON. fromJson declares one nullable variable per field, fills each one by matching the
 * incoming name against RESPONSE_NAMES, and builds the SkuItem once the loop ends. toJson writes
 * the same twenty-four names in the same order. Installments are passed one element at a time to
 * SkuPriceAdapter. Neither method opens or closes the surrounding object.
 */
package app.graphql.adapter

import app.graphql.SkuByTypeCategoryViewQuery.SkuItem
import app.graphql.SkuByTypeCategoryViewQuery.SkuPrice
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

object PackageAdapter : Adapter<SkuItem> {

  /**
   * The index of each name, from code at 0 to installments at 23, is the number the when in
   * fromJson switches on. To add a field, append it here and add a branch with the matching index.
   * Inserting a name in the middle shifts every later index and breaks the existing branches.
   */
  val RESPONSE_NAMES =
    listOf(
      "code",
      "description",
      "discountAmount",
      "discountType",
      "displayName",
      "id",
      "image",
      "isDiscount",
      "isFree",
      "isGuarantee",
      "isInstallment",
      "msCurrencyId",
      "name",
      "packageType",
      "price",
      "priceStr",
      "shortDescription",
      "slug",
      "type",
      "validityColor",
      "validityPeriod",
      "validityPeriodStr",
      "validityValue",
      "installments"
    )

  /**
   * Every variable starts null, so any field the response leaves out comes back null in the
   * SkuItem instead of raising an error.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkuItem {
    var code: String? = null
    var description: String? = null
    var discountAmount: Double? = null
    var discountType: String? = null
    var displayName: String? = null
    var id: String? = null
    var image: String? = null
    var isDiscount: Boolean? = null
    var isFree: Boolean? = null
    var isGuarantee: Boolean? = null
    var isInstallment: Boolean? = null
    var msCurrencyId: String? = null
    var name: String? = null
    var packageType: String? = null
    var price: Double? = null
    var priceStr: String? = null
    var shortDescription: String? = null
    var slug: String? = null
    var type: String? = null
    var validityColor: String? = null
    var validityPeriod: String? = null
    var validityPeriodStr: String? = null
    var validityValue: Int? = null
    var installments: List<SkuPrice?>? = null

    // selectName gives 0 to 23 for the listed names. Every other result falls to else and ends the
    // loop, which is how reading stops at the end of the object.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // discountAmount and price are read as Double, so a JSON number such as 150000 becomes
        // 150000.0. priceStr and validityPeriodStr are separate plain strings with no link to
        // these numbers in this code.
        2 -> discountAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> discountType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // Each of the four flags has three states: true, false, or null when the value is JSON
        // null or absent. The flags are read independently of one another and of the numeric
        // fields.
        7 -> isDiscount = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        8 -> isFree = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> isGuarantee = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        10 -> isInstallment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> msCurrencyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        13 -> packageType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        14 -> price = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
        15 -> priceStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        16 -> shortDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        17 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        19 -> validityColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        20 -> validityPeriod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        21 -> validityPeriodStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // validityValue is the only field read as Int. validityPeriod and validityPeriodStr stay
        // strings.
        22 -> validityValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The outer nullable() allows the whole array to be null, and list() reads it element by
        // element. The inner nullable() lets a single installment be null. Each non-null element
        // is an object passed to SkuPriceAdapter without buffering, so [{...}, null] yields two
        // entries with the second null.
        23 -> installments =
          ObjectAdapter(SkuPriceAdapter, false).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Arguments are passed by name, so their order here does not have to follow RESPONSE_NAMES.
    return SkuItem(
      code = code,
      description = description,
      discountAmount = discountAmount,
      discountType = discountType,
      displayName = displayName,
      id = id,
      image = image,
      isDiscount = isDiscount,
      isFree = isFree,
      isGuarantee = isGuarantee,
      isInstallment = isInstallment,
      msCurrencyId = msCurrencyId,
      name = name,
      packageType = packageType,
      price = price,
      priceStr = priceStr,
      shortDescription = shortDescription,
      slug = slug,
      type = type,
      validityColor = validityColor,
      validityPeriod = validityPeriod,
      validityPeriodStr = validityPeriodStr,
      validityValue = validityValue,
      installments = installments
    )
  }

  /**
   * Writes all twenty-four names in RESPONSE_NAMES order, with JSON null for null values. fromJson
   * can therefore read this output back into the same field values.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SkuItem
  ) {
    writer.name("code")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    writer.name("description")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("discountAmount")
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountAmount)
    writer.name("discountType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.discountType)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("image")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    writer.name("isDiscount")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDiscount)
    writer.name("isFree")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFree)
    writer.name("isGuarantee")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isGuarantee)
    writer.name("isInstallment")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstallment)
    writer.name("msCurrencyId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.msCurrencyId)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("packageType")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.packageType)
    writer.name("price")
    // price and discountAmount go out through NullableDoubleAdapter, matching the Double type used
    // when reading.
    NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.price)
    writer.name("priceStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.priceStr)
    writer.name("shortDescription")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
    writer.name("slug")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("validityColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityColor)
    writer.name("validityPeriod")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityPeriod)
    writer.name("validityPeriodStr")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.validityPeriodStr)
    writer.name("validityValue")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.validityValue)
    writer.name("installments")
    // The adapter chain matches fromJson, so a null installments list is written as null, and a
    // null entry inside it as a null array element.
    ObjectAdapter(SkuPriceAdapter, false).nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.installments)
  }
}
