package app.graphql.adapter

import app.graphql.UpdateUsernameMutation.UpdateUsernameData
import app.graphql.UpdateUsernameMutation.UpdateUsernamePayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UpdateUsernameAdapter : b_2<UpdateUsernameData> {
  val FIELD_NAMES = listOf("updateUsername")

  override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsernameData {
    var updateUsername: UpdateUsernamePayload? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A missing "updateUsername" leaves the payload null. The ResultAdapter6 wrapper is
        // repeated on write so read and write stay symmetric.
        0 -> updateUsername = d_2.b(ObjectAdapter(ResultAdapter6, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUsernameData(
      updateUsername = updateUsername
    )
  }

  override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUsernameData) {
    writer.name("updateUsername")
    d_2.b(ObjectAdapter(ResultAdapter6, false)).toJson(writer, customScalarAdapters, value.updateUsername)
  }
}
