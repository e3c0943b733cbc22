/*
 * Reads and writes a SimplyVacancy.Province using a single nullable string field, name. The code
 * matches the FullyVacancy.Province adapter apart from the target type. The surrounding JSON
 * object is opened and closed by the caller.
 */
package app.community

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException

object NameOnlyAdapter2 : Adapter<SimplyVacancy.Province> {

  val RESPONSE_NAMES = listOf("name")

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimplyVacancy.Province {
    var name: String? = null

    while (true) {
      // 0 is the position of "name" in RESPONSE_NAMES. For {"name":null}, case 0 stores null,
      // which is the same outcome as the field being absent.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return SimplyVacancy.Province(
            name = name
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimplyVacancy.Province) {
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
