/*
 * Maps a ProfileLabel, made of a copy string and a textColor string, between JSON and Kotlin, with
 * both fields nullable. fromJson fills the fields by RESPONSE_NAMES index until selectName returns
 * no match. toJson writes copy and then textColor, nulls included. The color is kept as a raw
 * string and is neither parsed nor checked here.
 */
package app.graphql.adapter

import app.graphql.ProfileStrengthQuery.ProfileLabel
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TextStyleAdapter : Adapter<ProfileLabel> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileLabel {
    var copy: String? = null
    var textColor: String? = null

    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    return ProfileLabel(
        copy = copy,
        textColor = textColor
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProfileLabel
  ) {
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)

    writer.name("textColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)

  }

  /**
   * Index 0 feeds copy and index 1 feeds textColor in fromJson, so the list and the branches must
   * change together.
   */
  val RESPONSE_NAMES = listOf(
    "copy",
    "textColor"
  )
}
