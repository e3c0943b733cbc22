/*
 * Converts a support-link asset between JSON and GetSupportLinkCategoryDropdownQuery.Asset2, made
 * of four nullable strings. fromJson stores each string by its index in RESPONSE_FIELDS and builds
 * the object after the loop ends. toJson writes the four names in that same order.
 */
package app.graphql.adapter

import app.graphql.GetSupportLinkCategoryDropdownQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

public object ScreenDensityAdapter : Adapter<GetSupportLinkCategoryDropdownQuery.Asset2> {
  /**
   * Index 0 is id, 1 imageUrl, 2 screenDensity and 3 supportLinkCategoryId. The when branches
   * below must keep these numbers.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "imageUrl", "screenDensity",
      "supportLinkCategoryId")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetSupportLinkCategoryDropdownQuery.Asset2 {
    var id: String? = null
    var imageUrl: String? = null
    var screenDensity: String? = null
    var supportLinkCategoryId: String? = null

    // Each matched name fills one variable. The first selectName result outside 0 to 3 ends the
    // loop, and any field not yet seen remains null.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> supportLinkCategoryId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetSupportLinkCategoryDropdownQuery.Asset2(
      id = id,
      imageUrl = imageUrl,
      screenDensity = screenDensity,
      supportLinkCategoryId = supportLinkCategoryId
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetSupportLinkCategoryDropdownQuery.Asset2) {
    // Each value goes through the nullable string adapter, so a null imageUrl, for example, is
    // written as a JSON null rather than omitted.
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)

    writer.name("supportLinkCategoryId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportLinkCategoryId)
  }
}
