/*
 * Converts GetVacancyScreeningQuery.VacancyScreening2, a screening record with three string ids, a
 * nested requirement category, a Boolean flag and a list of questions. fromJson dispatches each
 * key, by its index in fieldNames, to the matching scalar or nested adapter: NamedItemAdapter3 for
 * the category and QuestionAdapter2 for each question. It constructs the record after the loop,
 * and toJson writes the six keys in fieldNames order using the same adapters.
 */
package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object JobVacancyQuestionsAdapter : Adapter<GetVacancyScreeningQuery.VacancyScreening2> {
    /**
     * Indices 0 to 5 here must line up with the when branches in fromJson. Appending a field
     * therefore needs a new index, a local, a branch, a constructor argument and a toJson pair.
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
        var questions: List<GetVacancyScreeningQuery.Question?>? = null
        // Keys may arrive in any order; the loop ends when selectName gives an index outside 0 to
        // 5, and properties whose keys never appeared stay null.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> jobVacancyId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> jobVacancyReqCategorySubId = Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The category is a single nullable object; its JSON goes to NamedItemAdapter3 and
                // the result is cast to VacancyReqCategory.
                3 -> vacancyReqCategory = Adapters.nullable(ObjectAdapter(NamedItemAdapter3, false)).fromJson(reader, customScalarAdapters) as GetVacancyScreeningQuery.VacancyReqCategory?
                4 -> isLoadQuestion = Adapters.nullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Both the list and each question may be null, so [{...}, null] yields two entries
                // with the second one null.
                5 -> questions = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(QuestionAdapter2, false)))).fromJson(reader, customScalarAdapters) as List<GetVacancyScreeningQuery.Question?>?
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

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVacancyScreeningQuery.VacancyScreening2) {
        writer.name("id")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("jobVacancyId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyId)
        writer.name("jobVacancyReqCategorySubId")
        Adapters.nullableStringAdapter.toJson(writer, customScalarAdapters, value.jobVacancyReqCategorySubId)
        writer.name("vacancyReqCategory")
        Adapters.nullable(ObjectAdapter(NamedItemAdapter3, false)).toJson(writer, customScalarAdapters, value.vacancyReqCategory)
        writer.name("isLoadQuestion")
        Adapters.nullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLoadQuestion)
        writer.name("questions")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(QuestionAdapter2, false)))).toJson(writer, customScalarAdapters, value.questions)
    }
}
