/*
 * Describes a GraphQL query that fetches one media image by its id. The caller builds it with
 * mediaImageId, and serializeVariables writes that id as the only variable of the document text.
 * The response is read back through MediaImageAdapter into Data.
 */
package app.graphql

import app.graphql.adapter.MediaImageAdapter
import app.input.AccessLevel
import app.input.StatusType
import app.input.UserType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class MediaImageQuery(
 val mediaImageId: String
): Query<MediaImageQuery.Data> {
    typealias MediaImageUploader = Uploader

  override fun adapter(): Adapter<Data> = ObjectAdapter(MediaImageAdapter, false)

  override fun id(): String = "08e4f02ce2e4a7e14e6027f6eca0fdf714721ad9e778d24e6efe8968e3f75f22"

  /**
   * ${'$'} puts a literal dollar sign into the Kotlin string, because a bare $ would start a
   * string template.
   */
  override fun document(): String =
      "query MediaImage(${'$'}mediaImageId: ID!) { mediaImage(id: ${'$'}mediaImageId) { id name status access url thumbnailUrl uploader { userType userId companyId } createdAt } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variable name is written before its value, and the name matches $mediaImageId in the
    // document.
    writer.name("mediaImageId")
    StringAdapter.toJson(writer, customScalarAdapters, mediaImageId)
  }

  override fun name(): String = "MediaImage"

  /**
   * mediaImage is nullable, so callers must handle a response that carries no image.
   */
  data class Data(
    val mediaImage: MediaImage?
  ) : Query.Data

  data class MediaImage(
    val id: String,
    val name: String,
    val status: StatusType,
    val access: AccessLevel,
    val url: String?,
    val thumbnailUrl: String?,
    val uploader: Uploader,
    val createdAt: Any
  )

  data class Uploader(
    val userType: UserType,
    val userId: String,
    val companyId: String?
  )
}
