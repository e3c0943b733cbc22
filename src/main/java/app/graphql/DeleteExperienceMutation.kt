/*
 * Describes the mutation that deletes one experience entry by its id. It sends that id as the only
 * variable and reads the four-field status result through DeleteExperienceAdapter.
 */
package app.graphql

import app.graphql.adapter.DeleteExperienceAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class DeleteExperienceMutation(
  val id: String,
) : Mutation<DeleteExperienceMutation.Data> {
    typealias DeleteExperienceData = Data

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(DeleteExperienceAdapter, false)

  override fun id(): String = OPERATION_ID

  override fun document(): String = DOCUMENT

  override
      fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    // This writes the id property, which identifies the entry, not id(), which returns
    // OPERATION_ID. The ID! variable is sent as a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }
  /**
   * Lowercase, to match the operation name declared in DOCUMENT.
   */
  override fun name(): String = "deleteExperience"

  companion object {
    const val OPERATION_ID: String =
        "62104a0013d4832842f62d2bfc8bc91355f6670e7a7ef096f616a5dace45c1a7"

    val DOCUMENT: String =
        "mutation deleteExperience(\$id: ID!) { deleteExperience(id: \$id) { data error isSuccess warning } }"
  }

  data class Data(
    val deleteExperience: DeleteExperience?,
  ) : Operation.Data
  data class DeleteExperience(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )
}
