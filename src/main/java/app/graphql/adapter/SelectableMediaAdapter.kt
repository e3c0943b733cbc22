/*
 * Converts an uploaded CV entry of the profile preview between JSON and the model. fromJson reads
 * id, mediaId, mediaFile, uploadDateStr and isSelected in any order into nullable locals and
 * passes them to UploadedCv in list order without requiring any of them. toJson writes the same
 * five names in that order. mediaFile is the one nested object and is handled through
 * ProfilePreviewQuery_MediaFile1Adapter; the other fields are strings, apart from the isSelected
 * boolean.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery.UploadedCv
import app.graphql.ProfilePreviewQuery.UploadedMediaFile
import app.graphql.util.FieldNameLists as CommonUtils

object SelectableMediaAdapter : Adapter<UploadedCv> {
    val RESPONSE_NAMES = CommonUtils.listOf("id", "mediaId", "mediaFile", "uploadDateStr", "isSelected")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): UploadedCv {
        var id: String? = null
        var mediaId: String? = null
        var mediaFile: UploadedMediaFile? = null
        var uploadDateStr: String? = null
        var isSelected: Boolean? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = Adapters.string2.fromJson(reader, customScalarAdapters)
                1 -> mediaId = Adapters.string2.fromJson(reader, customScalarAdapters)
                // mediaFile is decoded through ProfilePreviewQuery_MediaFile1Adapter wrapped the same way toJson
                // writes it, so written output reads back with the same adapter chain.
                2 -> mediaFile =
                    Adapters.notNull(NullableAdapter(ProfilePreviewQuery_MediaFile1Adapter, false)).fromJson(reader, customScalarAdapters)
                3 -> uploadDateStr = Adapters.string2.fromJson(reader, customScalarAdapters)
                4 -> isSelected = Adapters.boolean2.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // A field absent from the input reaches UploadedCv as null, and a key repeated in the
        // input keeps the last value read.
        return UploadedCv(id, mediaId, mediaFile, uploadDateStr, isSelected)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UploadedCv) {
        writer.name("id")
        Adapters.string2.toJson(writer, customScalarAdapters, value.id)

        writer.name("mediaId")
        Adapters.string2.toJson(writer, customScalarAdapters, value.mediaId)

        writer.name("mediaFile")
        Adapters.notNull(NullableAdapter(ProfilePreviewQuery_MediaFile1Adapter, false)).toJson(writer, customScalarAdapters, value.mediaFile)

        writer.name("uploadDateStr")
        Adapters.string2.toJson(writer, customScalarAdapters, value.uploadDateStr)

        writer.name("isSelected")
        // isSelected is written through boolean2, the same adapter that fromJson reads it with.
        Adapters.boolean2.toJson(writer, customScalarAdapters, value.isSelected)
    }
}
