/*
 * Reads and writes the Message2 type of ResendApplicationV2Mutation, a pair of optional title and
 * content strings. The typealias after the object exposes the same adapter under a second name.
 */
package app.graphql.adapter

import app.graphql.ResendApplicationV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

object TitleContentAdapter : Adapter<ResendApplicationV2Mutation.Message2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ResendApplicationV2Mutation.Message2 {
        // Both stay null when absent, so {} yields a Message2 with a null title and null content.
        var title: String? = null
        var content: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // Cases 0 and 1 match the positions of title and content in FIELD_NAMES.
                0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return ResendApplicationV2Mutation.Message2(
            title,
            content,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ResendApplicationV2Mutation.Message2,
    ) {
        // Both names are always written, with JSON null for a missing string, so the output has
        // the same two keys every time.
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }

    val FIELD_NAMES = listOf("title", "content")
}

/** The name ErrorResponseAdapter2 reads the error message under. */
typealias ErrorDetailAdapter = TitleContentAdapter
