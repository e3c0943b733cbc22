/*
 * Maps an Icon with two optional strings, imageUrl and screenDensity, to and from the fields of an
 * already-open JSON object.
 */
package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query.Icon
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageDensityAdapter2 : Adapter<Icon> {
  val FIELD_NAMES = listOf("imageUrl", "screenDensity")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
    var imageUrl: String? = null
    var screenDensity: String? = null
    // selectName reports the matching position in FIELD_NAMES. Any result not handled by a branch,
    // such as the end of the object, leaves the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> screenDensity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Icon(
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  /**
   * Both keys are always written. A null property becomes a JSON null, not an omitted key.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Icon) {
    writer.name("imageUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
