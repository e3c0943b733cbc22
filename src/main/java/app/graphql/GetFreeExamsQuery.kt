/*
 * Defines a GraphQL query with no arguments that fetches the free exams listed under homeViewV2,
 * each with its scoring, timing and question-count fields. adapter() parses the response through
 * HomeViewAdapter into Data. Because the class holds no state, equality depends on its class
 * alone.
 */
package app.graphql

import app.graphql.adapter.HomeViewAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

class GetFreeExamsQuery : Query<GetFreeExamsQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomeViewAdapter, false)

    override fun id(): String =
        "47ccde8740d7ed0990b91c58d1ce61a2067b40e00c660f7a203bd7756d3753ea"

    override fun document(): String =
        "query getFreeExams { homeViewV2 { freeExams { avgScore code description id isTimeLimited maxPoint maxScore name timeLimit totalQuestion isTaken } } }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // This query has no variables.
    }

    /**
     * With no fields to compare, any two instances of this exact class are equal. hashCode below
     * follows the class too, so both stay consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun name(): String = "getFreeExams"

    data class Data(val homeViewV2: HomeViewV2?) : Operation.Data

    /**
     * Both the list and each element are nullable, so callers must handle a null list as well as
     * null exams inside it.
     */
    data class HomeViewV2(val freeExams: List<FreeExam?>?)

    data class FreeExam(
        val avgScore: Double?,
        val code: String?,
        val description: String?,
        val id: String?,
        val isTimeLimited: Boolean?,
        val maxPoint: Double?,
        val maxScore: Double?,
        val name: String?,
        val timeLimit: Double?,
        val totalQuestion: Int?,
        val isTaken: Boolean?
    )
}
