/*
 * Turns one JSON object holding a VerifyProfileBeforeApplyV3Query user attribute into a
 * UserAttribute, and turns a UserAttribute back into JSON, one field at a time. fromJson matches
 * each incoming key against RESPONSE_NAMES and reads its value with the nullable String, Int or
 * Boolean adapter for that slot. It builds the result once the names run out. toJson writes the
 * same fifteen keys in list order. Neither method opens or closes the surrounding JSON object, so
 * whoever calls them must handle those braces.
 */
package app.graphql.adapter

import app.graphql.VerifyProfileBeforeApplyV3Query
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter

object ChecklistItemAdapter : com.apollographql.apollo3.api.Adapter<VerifyProfileBeforeApplyV3Query.UserAttribute> {
  /**
   * A name's position in this list is the selector index that selectName returns and that
   * fromJson's when matches on, so each name must keep its index. For example, "point" sits at 6,
   * so a "point" key lands in branch 6 and is read as an Int. A new field needs both an entry here
   * and a branch with the same number.
   */
  val RESPONSE_NAMES = listOf(
    "id", "name", "displayName", "descriptionDefault", "descriptionComplete", "descriptionIncomplete", "point", "index", "isInfo",
    "warningAttribute", "isMandatory", "displayTextButton", "isVerifyV1", "isVerifyV2", "key"
  )

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): VerifyProfileBeforeApplyV3Query.UserAttribute {
    // Every field starts as null and stays null when its key is absent, so a missing key and an
    // explicit JSON null give the same result.
    var id: String? = null
    var name: String? = null
    var displayName: String? = null
    var descriptionDefault: String? = null
    var descriptionComplete: String? = null
    var descriptionIncomplete: String? = null
    var point: Int? = null
    var index: Int? = null
    var isInfo: Boolean? = null
    var warningAttribute: String? = null
    var isMandatory: Boolean? = null
    var displayTextButton: String? = null
    var isVerifyV1: Boolean? = null
    var isVerifyV2: Boolean? = null
    var key: String? = null

    // Keys are accepted in any order, and a key seen twice overwrites the value read earlier. The
    // else branch ends the loop as soon as selectName returns an index outside 0 to 14.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> descriptionDefault = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> descriptionComplete = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> descriptionIncomplete = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> point = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        7 -> index = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        8 -> isInfo = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        9 -> warningAttribute = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        10 -> isMandatory = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        11 -> displayTextButton = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        12 -> isVerifyV1 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        13 -> isVerifyV2 = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        14 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No field is checked before construction, so an empty object still produces a UserAttribute
    // with all fifteen properties null.
    return VerifyProfileBeforeApplyV3Query.UserAttribute(
      id = id,
      name = name,
      displayName = displayName,
      descriptionDefault = descriptionDefault,
      descriptionComplete = descriptionComplete,
      descriptionIncomplete = descriptionIncomplete,
      point = point,
      index = index,
      isInfo = isInfo,
      warningAttribute = warningAttribute,
      isMandatory = isMandatory,
      displayTextButton = displayTextButton,
      isVerifyV1 = isVerifyV1,
      isVerifyV2 = isVerifyV2,
      key = key
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: VerifyProfileBeforeApplyV3Query.UserAttribute,
  ) {
    // Keys are written in RESPONSE_NAMES order. A null property is still written, as a JSON null,
    // by its nullable adapter rather than left out.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("descriptionDefault")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionDefault)
    writer.name("descriptionComplete")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionComplete)
    writer.name("descriptionIncomplete")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.descriptionIncomplete)
    writer.name("point")
    // point and index go through NullableIntAdapter, which matches Int branches 6 and 7 in
    // fromJson. Changing a field's adapter on one side only would break round-tripping.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.point)
    writer.name("index")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.index)
    writer.name("isInfo")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInfo)
    writer.name("warningAttribute")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.warningAttribute)
    writer.name("isMandatory")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMandatory)
    writer.name("displayTextButton")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayTextButton)
    writer.name("isVerifyV1")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifyV1)
    writer.name("isVerifyV2")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerifyV2)
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
  }
}
