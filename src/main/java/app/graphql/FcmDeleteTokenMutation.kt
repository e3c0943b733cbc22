/*
 * Defines a GraphQL mutation whose one variable, token, is wrapped in Optional so that callers can
 * leave it out, send a string, or send an explicit null. serializeVariables() writes the token
 * only when it is Present. adapter() builds Data with the imported response adapter, and Data
 * carries the nullable string result.
 */
package app.graphql

import adapter.FcmDeleteTokenResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/**
 * With the Absent default, FcmDeleteTokenMutation() sends an empty variables object.
 */
data class FcmDeleteTokenMutation(val token: Optional<String?> = Optional.Absent) :
    Mutation<FcmDeleteTokenMutation.Data> {
    typealias FcmDeleteTokenData = Data

  override fun document(): String =
      "mutation FcmDeleteToken(${'$'}token: String) { fcmDeleteToken(token: ${'$'}token) }"

  override fun name(): String = "FcmDeleteToken"

  override fun id(): String = "872684e88e8c1a34f16c95038dc16731785d92b0d706ed58cc550ca81348b8fc"

  override fun adapter(): Adapter<Data> = FcmDeleteTokenResponseAdapter.obj()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // An absent token is left out of the variables entirely.
    if (token is Optional.Present) {
      writer.name("token")
      // The present() wrapper unwraps the Optional.Present, so Present(null) writes an explicit
      // JSON null, whereas Absent writes no key at all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, token)
    }
  }

  /**
   * The field is nullable, so a null result from the server is kept as null.
   */
  data class Data(
    val fcmDeleteToken: String?,
  ) : Mutation.Data
}
