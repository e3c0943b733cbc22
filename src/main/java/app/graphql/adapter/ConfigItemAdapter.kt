/*
 * Converts one home-category detail entry to and from GraphQL response JSON. Five nullable string
 * fields are handled directly, and the nested asset and event objects are handed to
 * ImageUrlAdapter4 and EventAdapter. Both directions use the same field order given by
 * RESPONSE_NAMES. Any field missing from the response comes back as null.
 */
package app.graphql.adapter

import app.graphql.HomeCategoriesV2Query
import app.graphql.HomeCategoriesV2Query.Detail2
import app.graphql.HomeCategoriesV2Query.Event
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object ConfigItemAdapter : Adapter<Detail2> {
  /**
   * The position of each name is what selectName returns, so this order must match the
   * when-branches in fromJson. For example, "displayName" is index 3.
   */
  val RESPONSE_NAMES = CommonUtils.listOf(
    "id",
    "homeCategoryId",
    "name",
    "displayName",
    "screenDensity",
    "asset",
    "event"
  )

  /**
   * Writes only name/value pairs and never opens or closes an object, so the caller must already
   * be inside a JSON object, as ObjectAdapter arranges.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Detail2) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("homeCategoryId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.homeCategoryId)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    writer.name("asset")
    // nullable() writes a JSON null when asset is null, instead of calling ImageUrlAdapter4.
    ObjectAdapter(ImageUrlAdapter4, false).nullable().toJson(writer, customScalarAdapters,
        value.asset)
    writer.name("event")
    ObjectAdapter(EventAdapter, false).nullable().toJson(writer, customScalarAdapters,
        value.event)
  }

  /**
   * Expects the reader to be positioned inside an already opened object. Each field starts as null
   * and is filled only if its key appears. If a key is repeated, the later value overwrites the
   * earlier one.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Detail2 {
    var id: String? = null
    var homeCategoryId: String? = null
    var name: String? = null
    var displayName: String? = null
    var screenDensity: String? = null
    var asset: HomeCategoriesV2Query.Asset2? = null
    var event: Event? = null
    // selectName skips keys that are not in RESPONSE_NAMES and returns -1 once the object has no
    // more names, which ends the loop. For example, {"name":"a","x":1} sets only name.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> homeCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> asset = ObjectAdapter(ImageUrlAdapter4, false).nullable().fromJson(reader,
            customScalarAdapters)
        6 -> event = ObjectAdapter(EventAdapter, false).nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return Detail2(
      id = id,
      homeCategoryId = homeCategoryId,
      name = name,
      displayName = displayName,
      screenDensity = screenDensity,
      asset = asset,
      event = event
    )
  }
}
