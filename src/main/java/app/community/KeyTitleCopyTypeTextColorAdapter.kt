/*
 * Maps a SimplyVacancy.LabelGroup to and from a JSON object with five nullable string fields: key,
 * title, copy, type and textColor. fromJson fills each property by matching field names against
 * RESPONSE_NAMES. toJson writes the same five names in list order. Neither method begins or ends
 * the object, which is left to whoever calls them.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object KeyTitleCopyTypeTextColorAdapter : Adapter<SimplyVacancy.LabelGroup> {

  /**
   * The index of each name here is the case number used in fromJson. Adding a field means
   * appending it here, adding a matching case and writing it in toJson.
   */
  val RESPONSE_NAMES = listOf("key", "title", "copy", "type", "textColor")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy.LabelGroup {
    var key: String? = null
    var title: String? = null
    var copy: String? = null
    var type: String? = null
    var textColor: String? = null

    while (true) {
      // For {"type":"tag","key":"k1"}, case 3 then case 0 run, giving type "tag" and key "k1",
      // while title, copy and textColor stay null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> key = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> copy = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> textColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every property is passed through as read, so a missing field reaches LabelGroup as null
    // rather than as a default.
    return SimplyVacancy.LabelGroup(
            key = key,
            title = title,
            copy = copy,
            type = type,
            textColor = textColor
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyVacancy.LabelGroup) {
    // Each name must be written immediately before its value, because the writer pairs them in
    // sequence.
    writer.name("key")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("copy")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.copy)
    writer.name("type")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("textColor")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.textColor)
  }
}
