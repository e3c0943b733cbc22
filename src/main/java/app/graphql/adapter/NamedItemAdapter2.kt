/*
 * Maps a job specialization, made of an id and a displayName that are both nullable strings,
 * between JSON and JobSpecialization. fromJson fills each field as its key appears and leaves
 * missing ones null. toJson always writes both keys and writes null for a null field.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query.JobSpecialization
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object NamedItemAdapter2 : Adapter<JobSpecialization> {
  val FIELD_NAMES = listOf(
      "id",
      "displayName"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSpecialization {
    var _id: String? = null
    var _displayName: String? = null
    // Keys may come in either order, a repeated key overwrites the earlier value, and any result
    // other than 0 or 1 ends the loop.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 ->
          _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobSpecialization(
      _id,
      _displayName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: JobSpecialization) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, `value`.displayName)
  }
}
