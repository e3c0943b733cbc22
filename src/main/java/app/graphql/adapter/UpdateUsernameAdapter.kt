/*
 * Converts the top-level data of the username-update mutation, which is a single optional payload
 * under "updateUsername". The payload's inner fields are left to ResultAdapter6 inside an
 * ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.UpdateUsernameMutation.UpdateUsernameData
import app.graphql.UpdateUsernameMutation.UpdateUsernamePayload
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object UpdateUsernameAdapter : Adapter<UpdateUsernameData> {
  /**
   * Only this one key is recognised. The loop exits on any other selectName result, so the
   * returned data holds just the payload or null.
   */
  val FIELD_NAMES = listOf("updateUsername")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateUsernameData {
    var updateUsername: UpdateUsernamePayload? = null
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // A missing "updateUsername" leaves the payload null. The ResultAdapter6 wrapper is
        // repeated on write so read and write stay symmetric.
        0 -> updateUsername = ObjectAdapter(ResultAdapter6, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUsernameData(
      updateUsername = updateUsername
    )
  }

  /**
   * toJson writes the key even when the payload is null, giving "updateUsername": null.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateUsernameData) {
    writer.name("updateUsername")
    ObjectAdapter(ResultAdapter6, false).nullable().toJson(writer, customScalarAdapters, value.updateUsername)
  }
}
