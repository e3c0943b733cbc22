/*
 * Wraps the SelectUserCv mutation, which sends one required id. It reads back data, error, a
 * success flag and a warning, decoded by SelectUserCvAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.SelectUserCvAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class SelectUserCvMutation(
  val id: String,
) : Mutation<SelectUserCvMutation.Data> {
  // Response adapter
  override fun adapter(): Adapter<Data> = ObjectAdapter(SelectUserCvAdapter, false)

  /**
   * Writes the id property, the CV id sent as the $id variable; the id() function below returns
   * the operation identifier, not this value.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  // Operation id (document hash)
  override fun id(): String =
      "7b1956b1c51aaa8ce225b1bbfe0ee9d22fd2d7004f3cc03e5846d458973f3cf0"

  // Operation document
  override fun document(): String =
      "mutation SelectUserCv(${'$'}id: ID!) { selectUserCv(id: ${'$'}id) { data error isSuccess warning } }"

  override fun name(): String = "SelectUserCv"

  data class Data(
    val selectUserCv: SelectUserCv?,
  ) : Operation.Data

  /**
   * isSuccess is the only non-nullable field here, so the response must supply it, while the three
   * strings may be null.
   */
  data class SelectUserCv(
    val `data`: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )
}
