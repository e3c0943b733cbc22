/*
 * Describes a GraphQL query that loads one exam by its id, together with the exam's settings and
 * its list of results. The constructor's id is the only variable: serializeVariables writes it
 * under the name the document declares, and the adapter imported as ExamViewAdapter parses the
 * response into Data. Because this is a data class, two queries are equal only when their ids
 * match.
 */
package app.graphql

import app.graphql.adapter.ExamAdapter7 as ExamViewAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

data class ExamViewQuery(
    val id: String
) : Query<ExamViewQuery.Data> {

    typealias ExamViewData = Data
    typealias Exam2 = Exam

    override fun name(): String = "examView"
    override fun document(): String = "query examView(\$id: ID!) { exam(id: \$id) { description id isTimeLimited name timeLimit totalQuestions maxPoint code lastUpdatedBy examResults { id createdAtLocale point elapsedTime elapsedTimeStr totalCorrectAnswers totalQuestion maxPoint copy } } }"
    override fun id(): String = "120de518ee92c52022fb40f73ded1181eb21fc19d5eb610b2f1b823932ac912d"

    override fun adapter(): ObjectAdapter<Data> = ExamViewAdapter.obj()

    /**
     * Writes the "id" key and then its value, matching the non-null $id variable of type ID! in
     * the document.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    /**
     * Because exam is nullable, Data can hold no exam at all.
     */
    data class Data(

        val exam: Exam?

    ) : Operation.Data

    data class Exam(

        val description: String?,

        val id: String?,

        val isTimeLimited: Boolean?,

        val name: String?,

        val timeLimit: Double?,

        val totalQuestions: Int?,

        val maxPoint: Double?,

        val code: String?,

        val lastUpdatedBy: String?,

        val examResults: List<ExamResult?>?

    )

    /**
     * Each result carries its own point, maxPoint, question counts and elapsed time, and all of
     * them are nullable.
     */
    data class ExamResult(

        val id: String?,

        val createdAtLocale: String?,

        val point: Double?,

        val elapsedTime: Double?,

        val elapsedTimeStr: String?,

        val totalCorrectAnswers: Int?,

        val totalQuestion: Int?,

        val maxPoint: Double?,

        val copy: String?

    )
}
