/*
 * Converts one uploaded CV entry of the profile CV query between JSON and its model: an id, an
 * upload date string, a selection flag and a nested media file. The nested file object is written
 * and read by AttachmentAdapter2, wrapped to allow null. The other three fields use nullable
 * scalar adapters. fromJson collects values by their index in RESPONSE_KEYS and returns as soon as
 * the reader yields any other index.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.json.JsonReader
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable

@Suppress("NAME_SHADOWING")
internal object MediaFileAdapter : Adapter<GetProfileUserCvQuery.UploadedCv> {
  /**
   * Branch numbers 0 to 3 in fromJson follow this order, so the list and the branches must change
   * together.
   */
  val RESPONSE_KEYS = listOf(
      "id",
      "uploadDateStr",
      "isSelected",
      "mediaFile"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileUserCvQuery.UploadedCv
  ) {
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("uploadDateStr")
    // uploadDateStr is kept as a plain string; no date parsing happens here.
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadDateStr)
    writer.name("isSelected")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("mediaFile")
    Adapters.nullable(ObjectAdapter(AttachmentAdapter2, false)).toJson(writer, customScalarAdapters, value.mediaFile)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetProfileUserCvQuery.UploadedCv {
    var id: String? = null
    var uploadDateStr: String? = null
    var isSelected: Boolean? = null
    // Stays null unless branch 3 runs, where AttachmentAdapter2 produces the UploadedCvMediaFile
    // or a JSON null yields null.
    var mediaFile: GetProfileUserCvQuery.UploadedCvMediaFile? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> uploadDateStr = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSelected = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> mediaFile = Adapters.nullable(ObjectAdapter(AttachmentAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> return GetProfileUserCvQuery.UploadedCv(
          id = id,
          uploadDateStr = uploadDateStr,
          isSelected = isSelected,
          mediaFile = mediaFile
        )
      }
    }
  }
}
