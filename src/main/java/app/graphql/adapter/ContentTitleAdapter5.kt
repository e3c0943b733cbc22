/*
 * Maps the content and title pair of AddVideoCommentV2Mutation.Message2 to and from JSON, both as
 * nullable strings. toJson writes content, then title. fromJson accepts either order, and a key
 * that never appears leaves that field null.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentTitleAdapter5 : Adapter<AddVideoCommentV2Mutation.Message2> {

    /**
     * Index 0 is content and index 1 is title, matching the when branches in fromJson.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("content", "title")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: AddVideoCommentV2Mutation.Message2
    ) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.Message2 {
        var content: String? = null
        var title: String? = null
        // Stops at the first selectName result other than 0 or 1. Neither method calls beginObject
        // or endObject, so the caller must open and close the object.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        return AddVideoCommentV2Mutation.Message2(
            content = content,
            title = title
        )
    }
}
