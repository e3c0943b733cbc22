/*
 * Converts a FullyVacancy.JobRole to and from a JSON object whose displayName and id fields are
 * both nullable strings. fromJson expects the reader to be inside the object already and accepts
 * the fields in any order. toJson writes the two names in a fixed order into an object the caller
 * has already opened.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object DisplayNameIdAdapter : Adapter<FullyVacancy.JobRole> {

  val RESPONSE_NAMES = listOf("displayName", "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.JobRole {
    var displayName: String? = null
    var id: String? = null

    while (true) {
      // selectName returns the field's position in RESPONSE_NAMES, so cases 0 and 1 must match
      // that list's order. Any other result ends the loop, and a field that never appears stays
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullyVacancy.JobRole(
            displayName = displayName,
            id = id
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.JobRole) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
