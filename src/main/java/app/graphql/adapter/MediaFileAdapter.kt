package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Converts one uploaded CV entry. Every field is nullable.
 */
@Suppress("NAME_SHADOWING")
internal object MediaFileAdapter : Adapter<GetProfileUserCVQuery.UploadedCv> {
  /**
   * Positions 0..3 match the fromJson branches. Change this list and the branches together.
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
    value: GetProfileUserCVQuery.UploadedCv
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("uploadDateStr")
    // uploadDateStr is passed through as a plain string, and no date parsing happens here.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadDateStr)
    writer.name("isSelected")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    writer.name("mediaFile")
    // mediaFile is a nested object handled by AttachmentAdapter2. It stays null when the key is
    // missing.
    NullableAdapter(ObjectAdapter(AttachmentAdapter2, false)).toJson(writer, customScalarAdapters, value.mediaFile)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetProfileUserCVQuery.UploadedCv {
    var id: String? = null
    var uploadDateStr: String? = null
    var isSelected: Boolean? = null
    var mediaFile: GetProfileUserCVQuery.MediaFile? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> uploadDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> mediaFile = NullableAdapter(ObjectAdapter(AttachmentAdapter2, false)).fromJson(reader, customScalarAdapters)
        else -> return GetProfileUserCVQuery.UploadedCv(
          id = id,
          uploadDateStr = uploadDateStr,
          isSelected = isSelected,
          mediaFile = mediaFile
        )
      }
    }
  }
}
