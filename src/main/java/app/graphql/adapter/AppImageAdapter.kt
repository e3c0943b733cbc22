/*
 * Converts a JSON object with four optional string fields to and from an Asset2, using
 * NullableStringAdapter for each field. Neither method opens or closes the enclosing object, so
 * the reader or writer must already be inside it.
 */
package app.graphql.adapter

import app.graphql.ProfileHistoryQuery.Asset2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AppImageAdapter : Adapter<Asset2> {

  /**
   * The position of each name is the index that selectName returns and that the when in fromJson
   * switches on. Reordering this list without renumbering the branches would store values in the
   * wrong fields.
   */
  val RESPONSE_NAMES = listOf(
    "id",
    "supportLinkCategoryId",
    "imageUrl",
    "screenDensity"
  )

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): Asset2 {
    var id: String? = null
    var supportLinkCategoryId: String? = null
    var imageUrl: String? = null
    var screenDensity: String? = null

    // A field missing from the JSON keeps its null start value, and a repeated name overwrites the
    // earlier value. Any result other than 0 to 3 falls to else and ends the loop.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> supportLinkCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Asset2(
      id = id,
      supportLinkCategoryId = supportLinkCategoryId,
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Asset2
  ) {
    // All four names are always written, with JSON null for null properties.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("supportLinkCategoryId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportLinkCategoryId)
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
