package app.graphql.adapter

import app.graphql.UpdateUsernameMutation.UpdateUsernameData
import app.graphql.UpdateUsernameMutation.UpdateUsernamePayload
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object UpdateUsernameAdapter : b_2<UpdateUsernameData> {
  val FIELD_NAMES = listOf("updateUsername")

  override fun i(reader: f_2, customScalarAdapters: o_2): UpdateUsernameData {
    var updateUsername: UpdateUsernamePayload? = null
    while (true) {
      when (reader.D0(FIELD_NAMES)) {
        // A missing "updateUsername" leaves the payload null. The ResultAdapter6 wrapper is
        // repeated on write so read and write stay symmetric.
        0 -> updateUsername = d_2.b(z_2(ResultAdapter6, false)).i(reader, customScalarAdapters)
        else -> break
      }
    }
    return UpdateUsernameData(
      updateUsername = updateUsername
    )
  }

  override fun e(writer: g_2, customScalarAdapters: o_2, `value`: UpdateUsernameData) {
    writer.N0("updateUsername")
    d_2.b(z_2(ResultAdapter6, false)).e(writer, customScalarAdapters, value.updateUsername)
  }
}
