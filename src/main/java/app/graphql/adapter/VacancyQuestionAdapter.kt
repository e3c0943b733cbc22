/*
 * Maps a screening-answer JSON object to GetVacancyScreeningQuery.Answer and back. All four fields
 * are optional: three strings and the integer "idx". fromJson fills them by their index in
 * RESPONSE_NAMES in whatever order the keys arrive, and toJson always writes them in list order.
 */
package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object VacancyQuestionAdapter : Adapter<GetVacancyScreeningQuery.Answer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "jobVacancyReqQuestionId",
        "idx",
        "content"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetVacancyScreeningQuery.Answer {
        var id: String? = null
        var jobVacancyReqQuestionId: String? = null
        var idx: Int? = null
        var content: String? = null

        // For {"idx":2,"content":"yes"}, selectName yields 2 and then 3, so id and
        // jobVacancyReqQuestionId stay null; the loop ends on any index outside 0 to 3.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyReqQuestionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // A JSON null gives a null idx rather than 0.
                2 -> idx = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetVacancyScreeningQuery.Answer(
            id = id,
            jobVacancyReqQuestionId = jobVacancyReqQuestionId,
            idx = idx,
            content = content
        )
    }

    /**
     * Assumes the caller has opened the object; null properties are written as JSON null, so all
     * four keys always appear.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyScreeningQuery.Answer,
    ) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobVacancyReqQuestionId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyReqQuestionId)
        writer.name("idx")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.idx)
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
}
