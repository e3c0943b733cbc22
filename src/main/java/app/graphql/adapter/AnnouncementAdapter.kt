/*
 * Converts a dynamic banner entry between JSON and DynamicBannerQuery.DynamicBanner2. fromJson
 * reads up to six named fields and builds the object. toJson writes the same six fields back in
 * the same order. The nested banner, rules and event objects are delegated to ThemeAdapter,
 * PlatformFlagsAdapter and EventPayloadAdapter2, each wrapped in a nullable adapter so that a
 * missing or null object stays null.
 */
package app.graphql.adapter

import app.graphql.DynamicBannerQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable

object AnnouncementAdapter : Adapter<DynamicBannerQuery.DynamicBanner2> {
  /**
   * The position of each name is significant: selectName returns the index of the matched name,
   * and the branches below map 0 to id through 5 to event. Reordering this list without changing
   * the branches would put values into the wrong fields.
   */
  private val RESPONSE_NAMES: List<String> = CommonUtils.listOf(
  "id", "banner", "rules", "actionType", "actionUrl", "event"
  )

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): DynamicBannerQuery.DynamicBanner2 {
    var id: String? = null
    var banner: DynamicBannerQuery.Banner2? = null
    var rules: DynamicBannerQuery.Rules2? = null
    var actionType: String? = null
    var actionUrl: String? = null
    var event: DynamicBannerQuery.Event? = null

    // Reads until selectName returns an index with no branch. A field absent from the JSON stays
    // null, and a field that appears twice keeps the last value read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> banner = Adapters.nullable(NullableAdapter(ThemeAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> rules = Adapters.nullable(NullableAdapter(PlatformFlagsAdapter, false)).fromJson(reader, customScalarAdapters)
        3 -> actionType = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> actionUrl = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> event = Adapters.nullable(NullableAdapter(EventPayloadAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return DynamicBannerQuery.DynamicBanner2(id, banner, rules, actionType, actionUrl, event)
  }

  /**
   * Writes only name and value pairs and never opens an object itself, so the caller must begin
   * and end the enclosing JSON object around this call.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.DynamicBanner2) {
    val __nullableString = Adapters.nullableStringAdapter

    writer.name("id")
    __nullableString.toJson(writer, customScalarAdapters, value.id)

    writer.name("banner")
    Adapters.nullable(NullableAdapter(ThemeAdapter, false)).toJson(writer, customScalarAdapters, value.banner)

    writer.name("rules")
    Adapters.nullable(NullableAdapter(PlatformFlagsAdapter, false)).toJson(writer, customScalarAdapters, value.rules)

    writer.name("actionType")
    __nullableString.toJson(writer, customScalarAdapters, value.actionType)

    writer.name("actionUrl")
    __nullableString.toJson(writer, customScalarAdapters, value.actionUrl)

    writer.name("event")
    Adapters.nullable(NullableAdapter(EventPayloadAdapter2, false)).toJson(writer, customScalarAdapters, value.event)

  }
}
