package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object VacancyQuestionAdapter : b_2<GetVacancyScreeningQuery.Answer> {
    /**
     * i numbers its branches by position in this list, with idx at index 2. Adding a name means
     * renumbering the branches after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "jobVacancyReqQuestionId",
        "idx",
        "content"
    )

    override fun i(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetVacancyScreeningQuery.Answer {
        var id: String? = null
        var jobVacancyReqQuestionId: String? = null
        var idx: Int? = null
        var content: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = d_2.f.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyReqQuestionId = d_2.f.fromJson(reader, customScalarAdapters)
                // idx is the only numeric field and uses its own adapter. e writes it with the
                // same adapter.
                2 -> idx = d_2.h.fromJson(reader, customScalarAdapters)
                3 -> content = d_2.f.fromJson(reader, customScalarAdapters)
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

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetVacancyScreeningQuery.Answer,
    ) {
        writer.name("id")
        d_2.f.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobVacancyReqQuestionId")
        d_2.f.toJson(writer, customScalarAdapters, value.jobVacancyReqQuestionId)
        writer.name("idx")
        d_2.h.toJson(writer, customScalarAdapters, value.idx)
        writer.name("content")
        d_2.f.toJson(writer, customScalarAdapters, value.content)
    }
}
