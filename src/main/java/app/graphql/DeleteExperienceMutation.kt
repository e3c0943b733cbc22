package app.graphql

import app.graphql.adapter.DeleteExperienceAdapter
import b6.g_2
import x5.a0
import x5.d_2
import x5.o_2
import x5.x_2
import x5.z_2
import x5.N0
import x5.e

data class DeleteExperienceMutation(
  val id: String,
) : x_2<DeleteExperienceMutation.Data> {
    typealias DeleteExperienceData = Data

  override fun a(): z_2<Data> = z_2(DeleteExperienceAdapter, false)

  override fun b(): String = OPERATION_ID

  override fun c(): String = DOCUMENT

  override
      fun d(writer: g_2, customScalarAdapters: o_2) {
    // The key must match $id in DOCUMENT. It is declared ID! there, so id is always written.
    writer.N0("id")
    d_2.a.e(writer, customScalarAdapters, id)
  }
  /**
   * Lowercase, matching the operation name in DOCUMENT.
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
  ) : a0.a_2
  data class DeleteExperience(
    val data: String?,
    val error: String?,
    val isSuccess: Boolean,
    val warning: String?,
  )
}
