/*
 * Describes the paged tryOutHomev3 GraphQL query, whose one optional variable is a CommonFilter.
 * serializeVariables writes the filter only when it is present, and TryOutHomeV3Adapter decodes
 * the response into Data. The nested classes mirror the selection: TryOutHomeV3 holds the elements
 * and page counts and a list of List items, and each item carries a Last record with its
 * ExamResult entries.
 */
package app.graphql

import app.graphql.adapter.TryOutHomeV3Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.CommonFilter
import app.graphql.adapter2.PaginationInputAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import java.io.IOException

/**
 * The filter defaults to Optional.Absent, so for TryOutHomev3Query() serializeVariables writes
 * nothing.
 */
data class TryOutHomev3Query(val filter: Optional<CommonFilter?> = Optional.Absent): Query<TryOutHomev3Query.Data> {
    /**
     * InstructionCard and TryOutHomeItem both name the nested List class declared below, not the
     * Kotlin collection type.
     */
    typealias InstructionCard = List
    typealias Last2 = Last
    typealias TryOutHomeItem = List
    typealias TryOutHomeV3Data = Data
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(TryOutHomeV3Adapter, false)

    override fun id(): String = "fd7d94726a32d338f81ef38d608db3f9d247e1ef970e852c9fe77fee8a7435da"

    override fun document(): String = """query tryOutHomev3(${'$'}filter: CommonFilter) { tryOutHomeV3(filter: ${'$'}filter) { elements page list { id name displayName isSubscription code last { id name description totalQuestions isTimeLimited timeLimit maxPoint msExamId examResults { id point elapsedTime elapsedTimeStr createdAtLocale } code lastUpdatedBy } } } }"""

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Only a Optional.Present filter is written; the default Optional.Absent writes no key, which the
        // document allows because $filter is nullable.
        if (filter is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("filter")
            // The adapter gets the whole Optional.Present value, and the key has to be written
            // first so that this value lands under filter.
            androidx.activity.z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, filter)
        }
    }

    override fun name(): String = "tryOutHomev3"

    data class Data(val tryOutHomeV3: TryOutHomeV3?): Operation.Data

    /**
     * Inside this class the name List means the nested data class, so real lists have to be
     * spelled kotlin.collections.List, both here and in Last.
     */
    data class TryOutHomeV3(
        val elements: Int?,
        val page: Int?,
        val list: kotlin.collections.List<List>?
    )

    data class List(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isSubscription: Boolean?,
        val code: String?,
        val last: Last?
    )

    data class Last(
        val id: String?,
        val name: String?,
        val description: String?,
        val totalQuestions: Int?,
        val isTimeLimited: Boolean?,
        val timeLimit: Double?,
        val maxPoint: Double?,
        val msExamId: String?,
        val examResults: kotlin.collections.List<ExamResult?>?,
        val code: String?,
        val lastUpdatedBy: String?
    )

    /**
     * Last.examResults allows null items, so a single ExamResult can be missing even when the list
     * itself is present.
     */
    data class ExamResult(
        val id: String?,
        val point: Double?,
        val elapsedTime: Double?,
        val elapsedTimeStr: String?,
        val createdAtLocale: String?
    )
}
