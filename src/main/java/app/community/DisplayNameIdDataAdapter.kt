/*
 * Reads and writes a SimplyVacancy.JobRole as the nullable string fields displayName and id. The
 * code is the same as the FullyVacancy.JobRole adapter except for the target type. Neither method
 * opens or closes the JSON object, so the caller must already be positioned inside one.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object DisplayNameIdDataAdapter : Adapter<SimplyVacancy.JobRole> {

  val RESPONSE_NAMES = listOf("displayName", "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy.JobRole {
    var displayName: String? = null
    var id: String? = null

    while (true) {
      // For {"id":"7"} only case 1 runs, which gives id "7" and leaves displayName null. If a name
      // repeats, the later value overwrites the earlier one.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SimplyVacancy.JobRole(
            displayName = displayName,
            id = id
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyVacancy.JobRole) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
