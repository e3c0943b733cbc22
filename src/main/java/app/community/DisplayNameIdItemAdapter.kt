/*
 * Maps a SimplyVacancy.JobSpecialization to and from JSON as two nullable strings, displayName and
 * id. fromJson reads from an object that has already been opened, in whatever order the fields
 * arrive. toJson always emits displayName before id and leaves opening and closing the surrounding
 * object to the caller.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object DisplayNameIdItemAdapter : Adapter<SimplyVacancy.JobSpecialization> {

  val RESPONSE_NAMES = listOf("displayName", "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy.JobSpecialization {
    var displayName: String? = null
    var id: String? = null

    while (true) {
      // The indices come from the position of each name in RESPONSE_NAMES. Reordering that list
      // without swapping these cases would put each value into the wrong property.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SimplyVacancy.JobSpecialization(
            displayName = displayName,
            id = id
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyVacancy.JobSpecialization) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
