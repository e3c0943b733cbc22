package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.UploadedCv
import app.graphql.ProfilePreviewQuery.MediaFile
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object SelectableMediaAdapter : Adapter<UploadedCv> {
    /**
     * Branch numbers in fromJson are indexes into this list, so reordering names means renumbering
     * the branches.
     */
    val RESPONSE_NAMES = listOf("id", "mediaId", "mediaFile", "uploadDateStr", "isSelected")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UploadedCv {
        var id: String? = null
        var mediaId: String? = null
        var mediaFile: MediaFile? = null
        var uploadDateStr: String? = null
        var isSelected: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> mediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // mediaFile is decoded through AttachmentAdapter wrapped the same way toJson
                // writes it, so written output reads back with the same adapter chain.
                2 -> mediaFile =
                    NullableAdapter(AttachmentAdapter, false).fromJson(reader, customScalarAdapters)
                3 -> uploadDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // None of the fields uses !!, so any key missing from the response simply stays null.
        return UploadedCv(id, mediaId, mediaFile, uploadDateStr, isSelected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadedCv) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("mediaId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaId)

        writer.name("mediaFile")
        NullableAdapter(AttachmentAdapter, false).toJson(writer, customScalarAdapters, value.mediaFile)

        writer.name("uploadDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadDateStr)

        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    }
}
