/*
 * Maps a JSON object with one nullable string field, id, to UserCheckListUploadedCv and back.
 */
package app.graphql.adapter

import app.graphql.UserCheckListInformationQuery.UserCheckListUploadedCv
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object IdAdapter6 : Adapter<UserCheckListUploadedCv> {
  val RESPONSE_NAMES: List<String> = listOf(
    "id",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserCheckListUploadedCv {
    var id: String? = null
    // Fields are matched by name and the loop ends on -1 from selectName; a missing or null id
    // leaves id as null rather than failing.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UserCheckListUploadedCv(
      id = id,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UserCheckListUploadedCv,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
