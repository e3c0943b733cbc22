/*
 * Describes the UnArchiveJobApplication mutation. The id is serialized as its single variable. The
 * unarchiveJobApplication result is read through UnarchiveJobApplicationAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.UnarchiveJobApplicationAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class UnArchiveJobApplicationMutation(
 val id: String
): Mutation<UnArchiveJobApplicationMutation.Data> {
  override fun adapter(): Adapter<Data> = ObjectAdapter(UnarchiveJobApplicationAdapter, false)

  override fun id(): String = "3d6ed2685700c7c8f86b6f2c4afe87608d3437347016d3a890d46f1634e982a3"

  /**
   * The operation name in the document differs in case from the field it calls,
   * unarchiveJobApplication, which is the name the Data property mirrors.
   */
  override fun document(): String =
      "mutation UnArchiveJobApplication(${'$'}id: ID!) { unarchiveJobApplication(id: ${'$'}id) { data error isSuccess warning } }"

  /**
   * Writes the id key before its value; the key matches $id in the document.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  override fun name(): String = "UnArchiveJobApplication"

  /**
   * The result is nullable, so callers check for null before reading isSuccess.
   */
  data class Data(
    val unarchiveJobApplication: UnarchiveJobApplication?
  ) : Mutation.Data

  data class UnarchiveJobApplication(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?
  )
}
