/*
 * Converts a support link entry from the profile history query between JSON and its Kotlin class.
 * Six string keys pass through the library's nullable string adapter. The nested category object
 * is handed to ProfileSupportLinkCategoryAdapter, wrapped with obj() and nullable(). fromJson
 * collects values into locals and builds the Link once the keys run out, and toJson writes all
 * seven keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object SupportLinkAdapter2 : com.apollographql.apollo3.api.Adapter<ProfileHistoryQuery.Link> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileHistoryQuery.Link {
    // Every local starts as null, so any key the server omits becomes a null property.
    var id: kotlin.String? = null
    var userProfileId: kotlin.String? = null
    var name: kotlin.String? = null
    var link: kotlin.String? = null
    var supportLinkCategoryId: kotlin.String? = null
    var screenDensity: kotlin.String? = null
    var supportLinkCategory: ProfileHistoryQuery.SupportLinkCategory2? = null

    while (true) {
      // The index picks the branch: for {"link":"L","id":"7"}, selectName yields 3 and then 0,
      // setting link and then id, and the loop ends on any other result.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> userProfileId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> link = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> supportLinkCategoryId = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> screenDensity = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // The category is a nested object or null; obj() frames the object so that the category
        // adapter only has to read its fields.
        6 -> supportLinkCategory = ProfileSupportLinkCategoryAdapter
          .obj()
          .nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ProfileHistoryQuery.Link(
      id = id,
      userProfileId = userProfileId,
      name = name,
      link = link,
      supportLinkCategoryId = supportLinkCategoryId,
      screenDensity = screenDensity,
      supportLinkCategory = supportLinkCategory
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileHistoryQuery.Link) {
    // Keys are emitted in a fixed order and nulls are written as JSON null, so the output always
    // carries all seven keys.
    writer.name("id")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("userProfileId")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
    writer.name("name")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("link")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
    writer.name("supportLinkCategoryId")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportLinkCategoryId)
    writer.name("screenDensity")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
    writer.name("supportLinkCategory")
    ProfileSupportLinkCategoryAdapter
      .obj()
      .nullable()
      .toJson(writer, customScalarAdapters, value.supportLinkCategory)
  }

  /**
   * The branch indices 0–6 in fromJson depend on this order; supportLinkCategory must stay last,
   * at index 6.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "userProfileId", "name", "link", "supportLinkCategoryId", "screenDensity", "supportLinkCategory")
}
