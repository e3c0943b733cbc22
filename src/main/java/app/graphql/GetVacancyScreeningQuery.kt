/*
 * Describes a GraphQL query that fetches screening data for one job vacancy and takes jobVacancyId
 * as its only variable. serializeVariables writes that id under the name that the $jobVacancyId
 * variable in the document expects, and adapter() wraps VacancyScreeningAdapter2 in an Apollo
 * ObjectAdapter to read responses into GetVacancyScreeningData. The result nests screenings, each
 * with a category and a list of questions, and each question holds its answers. Every field and
 * list in it is nullable.
 */
package app.graphql

import app.graphql.adapter.VacancyScreeningAdapter2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * As a data class over jobVacancyId, two instances are equal and hash alike exactly when their ids
 * match, unlike the variable-free payment query, which compares by class alone.
 */
data class GetVacancyScreeningQuery(val jobVacancyId: String) : Query<GetVacancyScreeningQuery.GetVacancyScreeningData> {
    typealias JobVacancyQuestions = VacancyScreening2
    typealias VacancyQuestion = Answer

    typealias Question = Question2

    override fun document(): String = "query getVacancyScreening(\$jobVacancyId: ID!) { vacancyScreening(jobVacancyId: \$jobVacancyId) { id jobVacancyId jobVacancyReqCategorySubId vacancyReqCategory { id name displayName } isLoadQuestion questions { id jobVacancyReqCategorySubId code content answers { id jobVacancyReqQuestionId idx content } } } }"
    override fun name(): String = "getVacancyScreening"
    override fun id(): String = "a8151d5e362b36f987c72cd5192ee8359d54ca8233533239894ef31a06403aa4"
    override fun adapter(): ObjectAdapter<GetVacancyScreeningData> {
        return ObjectAdapter(VacancyScreeningAdapter2, false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // The key must equal the $jobVacancyId variable declared in document(), and it is written
        // before its value as JsonWriter requires.
        writer.name("jobVacancyId")
        // The id is written as a plain JSON string, although the document declares it as ID!.
        StringAdapter.toJson(writer, customScalarAdapters, jobVacancyId)
    }
    data class GetVacancyScreeningData(val vacancyScreening: List<VacancyScreening2?>?) : Query.Data {
        override fun toString(): String = "Data(vacancyScreening=$vacancyScreening)"
    }
    data class VacancyScreening2(val id: String?, val jobVacancyId: String?, val jobVacancyReqCategorySubId: String?, val vacancyReqCategory: VacancyReqCategory?, val isLoadQuestion: Boolean?, val questions: List<Question2?>?) {
        /**
         * Prints as VacancyScreening rather than under the class name VacancyScreening2.
         */
        override fun toString(): String =
            "VacancyScreening(id=$id, jobVacancyId=$jobVacancyId, jobVacancyReqCategorySubId=$jobVacancyReqCategorySubId, vacancyReqCategory=$vacancyReqCategory, isLoadQuestion=$isLoadQuestion, questions=$questions)"
    }
    data class VacancyReqCategory(val id: String?, val name: String?, val displayName: String?)
    data class Question2(val id: String?, val jobVacancyReqCategorySubId: String?, val code: String?, val content: String?, val answers: List<Answer?>?) {
        /**
         * Prints as Question rather than under the class name Question2.
         */
        override fun toString(): String =
            "Question(id=$id, jobVacancyReqCategorySubId=$jobVacancyReqCategorySubId, code=$code, content=$content, answers=$answers)"
    }
    data class Answer(val id: String?, val jobVacancyReqQuestionId: String?, val idx: Int?, val content: String?)
}
