package app.graphql.adapter

import app.graphql.VacancyInsightByVacancyIdV2Query.Icon
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object ImageDensityAdapter2 : b_2<Icon> {
  val FIELD_NAMES = listOf("imageUrl", "screenDensity")

  /**
   * Both fields are optional. An icon with neither key present is still built, with imageUrl and
   * screenDensity both null.
   */
  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Icon {
    var imageUrl: String? = null
    var screenDensity: String? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> imageUrl = d_2.f.fromJson(reader, customScalarAdapters)
        1 -> screenDensity = d_2.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return Icon(
      imageUrl = imageUrl,
      screenDensity = screenDensity
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: Icon) {
    writer.name("imageUrl")
    d_2.f.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("screenDensity")
    d_2.f.toJson(writer, customScalarAdapters, value.screenDensity)
  }
}
