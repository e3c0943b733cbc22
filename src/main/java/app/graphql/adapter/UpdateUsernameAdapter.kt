package app.graphql.adapter

import app.graphql.UpdateUsernameMutation.Data
import app.graphql.UpdateUsernameMutation.UpdateUsername
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateUsernameAdapter : Adapter<UpdateUsernameData> {
  val FIELD_NAMES = listOf("updateUsername")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsernameData {
    var updateUsername: UpdateUsername? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A missing "updateUsername" leaves the payload null. The ResultAdapter5 wrapper is
        // repeated on write so read and write stay symmetric.
        0 -> updateUsername = NullableAdapter(ObjectAdapter(ResultAdapter5, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUsernameData(
      updateUsername = updateUsername
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUsernameData) {
    writer.name("updateUsername")
    NullableAdapter(ObjectAdapter(ResultAdapter5, false)).toJson(writer, customScalarAdapters, value.updateUsername)
  }
}
