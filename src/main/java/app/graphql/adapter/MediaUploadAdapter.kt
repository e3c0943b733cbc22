/*
 * Converts a GeneratedCv of the profile preview query between JSON and Kotlin. Four scalar fields
 * use the nullable string and boolean adapters. mediaFile is a nested nullable object that
 * FileAttachmentAdapter handles through obj() and nullable(). toJson writes the five names in
 * RESPONSE_NAMES order, while fromJson accepts them in any order and builds the result only after
 * its loop ends.
 */
package app.graphql.adapter

import app.graphql.ProfilePreviewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaUploadAdapter: Adapter<ProfilePreviewQuery.GeneratedCv> {
    /**
     * Each name's position here is the number fromJson matches on, from id at 0 to isSelected at
     * 4. Adding or moving a name means renumbering the branches.
     */
    val RESPONSE_NAMES = listOf("id", "mediaId", "mediaFile", "uploadDateStr", "isSelected")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfilePreviewQuery.GeneratedCv
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("mediaId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.mediaId)

        writer.name("mediaFile")
        FileAttachmentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediaFile)

        writer.name("uploadDateStr")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadDateStr)

        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ProfilePreviewQuery.GeneratedCv {
            var id: String? = null
            var mediaId: String? = null
            var mediaFile: ProfilePreviewQuery.GeneratedMediaFile? = null
            var uploadDateStr: String? = null
            var isSelected: Boolean? = null

            // The label lets the else branch leave the loop instead of returning from inside it.
            // Any result outside 0 to 4 ends reading, and fields never seen stay null.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mediaId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mediaFile = FileAttachmentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    3 -> uploadDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Named arguments tie each variable to its parameter, so the constructor's parameter
            // order does not matter here.
            return ProfilePreviewQuery.GeneratedCv(
                id = id,
                mediaId = mediaId,
                mediaFile = mediaFile,
                uploadDateStr = uploadDateStr,
                isSelected = isSelected
            )
        }

}
