/*
 * Serializes a FullyVacancy.JobSpecialization as the nullable string fields displayName and id,
 * and builds one back from those fields. Field order in the input does not matter when reading.
 * Writing always puts displayName first. Both directions work inside an object that the caller
 * begins and ends.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object DisplayNameIdValueAdapter : Adapter<FullyVacancy.JobSpecialization> {

  val RESPONSE_NAMES = listOf("displayName", "id")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.JobSpecialization {
    var displayName: String? = null
    var id: String? = null

    while (true) {
      // A JSON null or an absent field leaves the property null, because NullableStringAdapter
      // accepts null and the local starts as null. Any result other than 0 or 1 stops reading.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullyVacancy.JobSpecialization(
            displayName = displayName,
            id = id
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.JobSpecialization) {
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
