/*
 * Wraps one GraphQL mutation that sends a MediaFileUploadInput and gets back the created file's
 * metadata together with an upload URL. The caller builds the object with its input. The Mutation
 * methods hand out the query text, name and id, serializeVariables writes the single file
 * variable, and adapter() supplies the parser that turns the response into Data. Data,
 * CreateMediaFile and File mirror the selection set in DOCUMENT field for field.
 */
package app.graphql

import app.graphql.adapter.CreateMediaFileAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import x5.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.input.AccessLevel
import app.input.MediaFileUploadInput
import app.input.StatusType
import app.graphql.adapter2.AccessGrantInputAdapter as MediaFileUploadInputAdapter

data class CreateMediaFileMutation(
  val file: MediaFileUploadInput,
) : Mutation<CreateMediaFileMutation.Data> {

    typealias File2 = File
    typealias CreateMediaFileData = Data

  override fun document(): String = DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Writes only the file name/value pair, name before value, so the enclosing JSON object must be
   * opened and closed by the caller.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    writer.name("file")
    MediaFileUploadInputAdapter.obj().toJson(writer, customScalarAdapters, file)
  }

  override fun adapter(): Adapter<Data> =
      CreateMediaFileAdapter.obj()

  /**
   * createMediaFile is nullable, so callers must check it before reading file or uploadUrl.
   */
  data class Data(
    val createMediaFile: CreateMediaFile?,
  ) : Operation.Data

  data class CreateMediaFile(
    val file: File,
    val uploadUrl: String,
  )

  /**
   * createdAt is typed Any, so callers must check or cast it before use.
   */
  data class File(
    val id: String,
    val name: String,
    val status: StatusType,
    val access: AccessLevel,
    val url: String?,
    val createdAt: Any,
    val fileSize: String?,
    val contentType: String?,
    val iconUrl: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "3477552807e90d37a771c26e0039b93546fe33febc8c1e4b1397c174fb3fb72e"

    val OPERATION_NAME: String = "CreateMediaFile"

    val DOCUMENT: String =
        "mutation CreateMediaFile(${'$'}file: MediaFileUploadInput!) { createMediaFile(file: ${'$'}file) { file { id name status access url createdAt fileSize contentType iconUrl } uploadUrl } }"

  }
}
