/*
 * Reads and writes a comment mutation's message object, which holds two optional strings, content
 * and title; the caller opens and closes the surrounding JSON object.
 */
package app.graphql.adapter

import app.graphql.CreateCommunityFeedCommentV3Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object ContentTitleAdapter3 : Adapter<CreateCommunityFeedCommentV3Mutation.Message2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateCommunityFeedCommentV3Mutation.Message2 {
        var content: String? = null
        var title: String? = null

        while (true) {
            // Indices follow KEYS order, with 0 for content and 1 for title; any other value from
            // selectName ends the loop, leaving unset fields null.
            when (reader.selectName(KEYS)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return CreateCommunityFeedCommentV3Mutation.Message2(content, title)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateCommunityFeedCommentV3Mutation.Message2) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Reordering this list shifts the indices matched in fromJson, so the list and the branches
     * must change together.
     */
    val KEYS = listOf("content", "title")
}
