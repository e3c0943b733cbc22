/*
 * Converts a FullyVacancy.Skill to and from a JSON object with nullable string fields id and name.
 * fromJson reads from an object that is already open. toJson writes id then name into an object
 * the caller has started.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object IdNameAdapter2 : Adapter<FullyVacancy.Skill> {

  val RESPONSE_NAMES = listOf("id", "name")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Skill {
    var id: String? = null
    var name: String? = null

    while (true) {
      // Case 0 is id and case 1 is name, following their order in RESPONSE_NAMES. For
      // {"name":"Kotlin"}, only case 1 runs, leaving id null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullyVacancy.Skill(
            id = id,
            name = name
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Skill) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
