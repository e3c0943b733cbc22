package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Decodes a vacancy screening entry. All six fields are optional and stay null when absent.
 */
object JobVacancyQuestionsAdapter : Adapter<GetVacancyScreeningQuery.VacancyScreening2> {
    /**
     * Index order matters: fromJson maps 0 to "id" through 5 to "questions".
     */
    val fieldNames = listOf(
  "id",
  "jobVacancyId",
  "jobVacancyReqCategorySubId",
  "vacancyReqCategory",
  "isLoadQuestion" /* Boolean */,
  "questions"
)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVacancyScreeningQuery.VacancyScreening2 {
        var id: String? = null
        var jobVacancyId: String? = null
        var jobVacancyReqCategorySubId: String? = null
        var vacancyReqCategory: GetVacancyScreeningQuery.VacancyReqCategory? = null
        var isLoadQuestion: Boolean? = null
        var questions: List<GetVacancyScreeningQuery.Question2?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobVacancyReqCategorySubId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // vacancyReqCategory is a nested object handed to NamedItemAdapter3.
                3 -> vacancyReqCategory = NullableAdapter(ObjectAdapter(NamedItemAdapter3, false)).fromJson(reader, customScalarAdapters) as GetVacancyScreeningQuery.VacancyReqCategory?
                4 -> isLoadQuestion = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // questions may be null as a whole, and each entry may also be null. An empty JSON
                // array stays an empty list, distinct from null.
                5 -> questions = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(QuestionAdapter2, false)))).fromJson(reader, customScalarAdapters) as List<GetVacancyScreeningQuery.Question2?>?
                else -> break
            }
        }
        return GetVacancyScreeningQuery.VacancyScreening2(
                id = id,
                jobVacancyId = jobVacancyId,
                jobVacancyReqCategorySubId = jobVacancyReqCategorySubId,
                vacancyReqCategory = vacancyReqCategory,
                isLoadQuestion = isLoadQuestion,
                questions = questions
        )
    }

    /**
     * Writes the same six names in the same order as fieldNames, nulls included, so the output
     * reads back through fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyScreeningQuery.VacancyScreening2) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobVacancyId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
        writer.name("jobVacancyReqCategorySubId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyReqCategorySubId)
        writer.name("vacancyReqCategory")
        NullableAdapter(ObjectAdapter(NamedItemAdapter3, false)).toJson(writer, customScalarAdapters, value.vacancyReqCategory)
        writer.name("isLoadQuestion")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLoadQuestion)
        writer.name("questions")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(QuestionAdapter2, false)))).toJson(writer, customScalarAdapters, value.questions)
    }
}
