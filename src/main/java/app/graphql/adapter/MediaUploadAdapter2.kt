/*
 * Converts GetProfileUserCVQuery.GeneratedCv, imported under the alias GetProfileUserCvQuery, to
 * and from JSON. Its four fields are an id string, an upload date kept as text, a selection flag
 * and a nested mediaFile object handled by GeneratedCvMediaFileAdapter. toJson writes the pairs in
 * responseNames order. fromJson accepts them in any order and leaves unseen fields null.
 */
package app.graphql.adapter

import app.graphql.GetProfileUserCVQuery as GetProfileUserCvQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object MediaUploadAdapter2 : Adapter<GetProfileUserCvQuery.GeneratedCv> {

    val responseNames = listOf("id", "uploadDateStr", "isSelected", "mediaFile")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetProfileUserCvQuery.GeneratedCv
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("uploadDateStr")
        // The date is written exactly as the stored string; nothing here parses or formats it.
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.uploadDateStr)
        writer.name("isSelected")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
        writer.name("mediaFile")
        GeneratedCvMediaFileAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.mediaFile)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetProfileUserCvQuery.GeneratedCv {
        var id: String? = null
        var uploadDateStr: String? = null
        var isSelected: Boolean? = null
        var mediaFile: GetProfileUserCvQuery.GeneratedCvMediaFile? = null
        while (true) {
            // selectName gives 0 to 3 for the listed names. For example, a response with only
            // "isSelected": true and "id" yields index 2 and then 0. The result then has id and
            // isSelected set, and uploadDateStr and mediaFile null.
            when (reader.selectName(responseNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> uploadDateStr = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> isSelected = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> mediaFile = GeneratedCvMediaFileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetProfileUserCvQuery.GeneratedCv(id, uploadDateStr, isSelected, mediaFile)
    }

}
