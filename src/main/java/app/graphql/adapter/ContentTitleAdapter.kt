package app.graphql.adapter

import app.graphql.ApplyVacancyV6Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps Message2. content and title are both nullable, so a missing key yields null instead of an
 * exception.
 */
internal object ContentTitleAdapter : Adapter<ApplyVacancyV6Mutation.Message> {

    private val RESPONSE_NAMES = listOf("content","title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyVacancyV6Mutation.Message {
        var content_: String ? = null // content
        var title_: String ? = null // title

        // A repeated key overwrites the earlier value. Any result other than 0 or 1 ends the loop.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> content_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> title_ = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ApplyVacancyV6Mutation.Message(content_, title_)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyVacancyV6Mutation.Message) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

    }
}
