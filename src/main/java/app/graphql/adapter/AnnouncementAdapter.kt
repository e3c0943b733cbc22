package app.graphql.adapter

import app.graphql.DynamicBannerQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a dynamic banner entry: three string fields and three nested objects, all optional.
 */
object AnnouncementAdapter : Adapter<DynamicBannerQuery.DynamicBanner> {
  /**
   * Positions 0..5 must match the when branches. banner, rules and event are objects; the other
   * fields are strings.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
  "id", "banner", "rules", "actionType", "actionUrl", "event"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicBannerQuery.DynamicBanner {
    var id: String? = null
    var banner: DynamicBannerQuery.Banner? = null
    var rules: DynamicBannerQuery.Rules? = null
    var actionType: String? = null
    var actionUrl: String? = null
    var event: DynamicBannerQuery.Event? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // banner is parsed by ThemeAdapter, rules by PlatformFlagsAdapter and event by
        // EventPayloadAdapter2, each wrapped so it can be null.
        1 -> banner = NullableAdapter(NullableAdapter(ThemeAdapter, false)).fromJson(reader, customScalarAdapters)
        2 -> rules = NullableAdapter(NullableAdapter(PlatformFlagsAdapter, false)).fromJson(reader, customScalarAdapters)
        3 -> actionType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> actionUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> event = NullableAdapter(NullableAdapter(EventPayloadAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Any field the response leaves out reaches the constructor as null.
    return DynamicBannerQuery.DynamicBanner(id, banner, rules, actionType, actionUrl, event)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.DynamicBanner) {
    // Shared by the three string fields. The nested objects keep their own wrapped adapters.
    val __nullableString = NullableStringAdapter

    writer.name("id")
    __nullableString.toJson(writer, customScalarAdapters, value.id)

    writer.name("banner")
    NullableAdapter(NullableAdapter(ThemeAdapter, false)).toJson(writer, customScalarAdapters, value.banner)

    writer.name("rules")
    NullableAdapter(NullableAdapter(PlatformFlagsAdapter, false)).toJson(writer, customScalarAdapters, value.rules)

    writer.name("actionType")
    __nullableString.toJson(writer, customScalarAdapters, value.actionType)

    writer.name("actionUrl")
    __nullableString.toJson(writer, customScalarAdapters, value.actionUrl)

    writer.name("event")
    NullableAdapter(NullableAdapter(EventPayloadAdapter2, false)).toJson(writer, customScalarAdapters, value.event)

  }
}
