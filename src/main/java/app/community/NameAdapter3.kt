/*
 * Converts a FullyVacancy.Province to and from a JSON object whose only field is a nullable
 * string, name. Reading takes place inside an object the caller has already opened, and writing
 * emits name alone into one.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object NameAdapter3 : Adapter<FullyVacancy.Province> {

  val RESPONSE_NAMES = listOf("name")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FullyVacancy.Province {
    var name: String? = null

    while (true) {
      // Only index 0 is recognized; any other selectName result ends the loop, leaving name null
      // if the field never came.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return FullyVacancy.Province(
            name = name
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FullyVacancy.Province) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
