/*
 * Defines a GraphQL query, tryOutHomeUserv2, that fetches one page of entries together with paging
 * counts, where each entry carries a nested last object and that object's list of results. filter
 * is the only variable: the no-argument constructor leaves it absent, and serializeVariables()
 * writes it only when it is present. adapter() parses the reply into TryOutHomeUserV2Data, which
 * nests TryOutHomeUserV2, then List items, then Last, then ExamResult, following the selection set
 * in document() level by level. Every nested class is a value type with field-by-field equals and
 * a hashCode that counts null as 0, and the query itself compares by its filter.
 */
package app.graphql

import app.graphql.adapter.TryOutHomeUserV2Adapter
import app.input.CommonFilter
import app.graphql.adapter2.PaginationInputAdapter

/**
 * The no-argument constructor sets filter to com.apollographql.apollo3.api.Optional.Absent. serializeVariables() writes filter only when it is an
 * com.apollographql.apollo3.api.Optional.Present.
 */
class TryOutHomeUserV2Query(
    val filter: com.apollographql.apollo3.api.Optional<CommonFilter?>,
) : x5.Query<TryOutHomeUserV2Query.TryOutHomeUserV2Data> {
    typealias MsExamResult = ExamResult
    typealias SubscriptionPlan = List

    typealias ListElement = List


    constructor() : this(
        filter = com.apollographql.apollo3.api.Optional.Absent,
    )

    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<TryOutHomeUserV2Data> = com.apollographql.apollo3.api.ObjectAdapter(TryOutHomeUserV2Adapter, false)

    // Operation id
    override fun id() = "43f8c13ecb782c2a44bec16c8927d181983b765927d5fcfc65a8932e7887bf4a"

    // GraphQL document
    override fun document() =
        "query tryOutHomeUserv2(${'$'}filter: CommonFilter) { tryOutHomeUserV2(filter: ${'$'}filter) { elements page limit list { id name displayName isSubscription code last { id name description totalQuestions isTimeLimited timeLimit maxPoint msExamId examResults { id point elapsedTime elapsedTimeStr createdAtLocale } code lastUpdatedBy msExamId } } } }"

    // Writes the operation variables; an absent filter is left out
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        // A Present that holds null still passes this check, so the filter key is written; only
        // Optional.Absent leaves the key out entirely.
        if (filter is com.apollographql.apollo3.api.Optional.Present) {
            // The key must equal the $filter variable declared in document().
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter.instance, false).toJson(writer, customScalarAdapters, filter)
        }
    }

    /**
     * Lowercase "v" here, unlike the field tryOutHomeUserV2. It must match the operation name in
     * document(), not the field.
     */
    override fun name(): String = "tryOutHomeUserv2"

    /**
     * Root of the response; two instances are equal when both wrapped values are equal or both are
     * null.
     */
    class TryOutHomeUserV2Data(
        val tryOutHomeUserV2: TryOutHomeUserV2?,
    ) : x5.Operation.Data {
        override fun toString() = "Data(tryOutHomeUserV2=$tryOutHomeUserV2)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TryOutHomeUserV2Data) return false
            if (tryOutHomeUserV2 != other.tryOutHomeUserV2) return false
            return true
        }

        override fun hashCode(): Int = tryOutHomeUserV2?.hashCode() ?: 0
    }

    /**
     * Paging wrapper: elements, page and limit are nullable counts, and list holds the entries,
     * where the list itself and each entry may be null.
     */
    class TryOutHomeUserV2(
        val elements: Int?,
        val page: Int?,
        val limit: Int?,
        val list: kotlin.collections.List<List?>?,
    ) {
        override fun toString() =
            "TryOutHomeUserV2(" +
                    "elements=$elements, " +
                    "page=$page, " +
                    "limit=$limit, " +
                    "list=$list)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TryOutHomeUserV2) return false
            if (elements != other.elements) return false
            if (page != other.page) return false
            if (limit != other.limit) return false
            if (list != other.list) return false
            return true
        }

        /**
         * Int fields add their raw value, which equals their hash. For example, elements 2, page
         * 1, limit 10 and list null give 2, then 63, then 1963, then 60853.
         */
        override fun hashCode(): Int {
            var result = elements ?: 0
            result = 31 * result + (page ?: 0)
            result = 31 * result + (limit ?: 0)
            result = 31 * result + (list?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * One entry of the page, holding the fields selected under list in document(). Its name hides
     * kotlin.collections.List everywhere in this query, so any standard list type here must be
     * written out in full.
     */
    class List(
        val id: String?,
        val name: String?,
        val displayName: String?,
        val isSubscription: Boolean?,
        val code: String?,
        val last: Last?,
    ) {
        override fun toString() =
            "List(" +
                    "id=$id, " +
                    "name=$name, " +
                    "displayName=$displayName, " +
                    "isSubscription=$isSubscription, " +
                    "code=$code, " +
                    "last=$last)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is List) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (displayName != other.displayName) return false
            if (isSubscription != other.isSubscription) return false
            if (code != other.code) return false
            if (last != other.last) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (displayName?.hashCode() ?: 0)
            result = 31 * result + (isSubscription?.hashCode() ?: 0)
            result = 31 * result + (code?.hashCode() ?: 0)
            result = 31 * result + (last?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Fields follow the last { ... } selection in document(). That selection requests msExamId
     * twice, but the class stores it in one field.
     */
    class Last(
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
        val lastUpdatedBy: String?,
    ) {
        override fun toString() =
            "Last(" +
                    "id=$id, " +
                    "name=$name, " +
                    "description=$description, " +
                    "totalQuestions=$totalQuestions, " +
                    "isTimeLimited=$isTimeLimited, " +
                    "timeLimit=$timeLimit, " +
                    "maxPoint=$maxPoint, " +
                    "msExamId=$msExamId, " +
                    "examResults=$examResults, " +
                    "code=$code, " +
                    "lastUpdatedBy=$lastUpdatedBy)"

        /**
         * Compares all eleven fields in declaration order and returns false at the first one that
         * differs, so two objects are equal only when every pair matches, with null equal to null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Last) return false
            if (id != other.id) return false
            if (name != other.name) return false
            if (description != other.description) return false
            if (totalQuestions != other.totalQuestions) return false
            if (isTimeLimited != other.isTimeLimited) return false
            if (timeLimit != other.timeLimit) return false
            if (maxPoint != other.maxPoint) return false
            if (msExamId != other.msExamId) return false
            if (examResults != other.examResults) return false
            if (code != other.code) return false
            if (lastUpdatedBy != other.lastUpdatedBy) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            result = 31 * result + (description?.hashCode() ?: 0)
            // totalQuestions adds its raw value, the same as its hash; a null adds 0, just as a
            // value of 0 would.
            result = 31 * result + (totalQuestions ?: 0)
            result = 31 * result + (isTimeLimited?.hashCode() ?: 0)
            result = 31 * result + (timeLimit?.hashCode() ?: 0)
            result = 31 * result + (maxPoint?.hashCode() ?: 0)
            result = 31 * result + (msExamId?.hashCode() ?: 0)
            result = 31 * result + (examResults?.hashCode() ?: 0)
            result = 31 * result + (code?.hashCode() ?: 0)
            result = 31 * result + (lastUpdatedBy?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * One result under last.examResults; point and elapsedTime are numeric, while elapsedTimeStr
     * and createdAtLocale are kept as text.
     */
    class ExamResult(
        val id: String?,
        val point: Double?,
        val elapsedTime: Double?,
        val elapsedTimeStr: String?,
        val createdAtLocale: String?,
    ) {
        override fun toString() =
            "ExamResult(" +
                    "id=$id, " +
                    "point=$point, " +
                    "elapsedTime=$elapsedTime, " +
                    "elapsedTimeStr=$elapsedTimeStr, " +
                    "createdAtLocale=$createdAtLocale)"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ExamResult) return false
            if (id != other.id) return false
            if (point != other.point) return false
            if (elapsedTime != other.elapsedTime) return false
            if (elapsedTimeStr != other.elapsedTimeStr) return false
            if (createdAtLocale != other.createdAtLocale) return false
            return true
        }

        /**
         * Same null-as-0 scheme; for example, all five fields null gives 0, and only id set gives
         * id.hashCode() times 923521 (31 to the fourth).
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (point?.hashCode() ?: 0)
            result = 31 * result + (elapsedTime?.hashCode() ?: 0)
            result = 31 * result + (elapsedTimeStr?.hashCode() ?: 0)
            result = 31 * result + (createdAtLocale?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Equality rests on filter alone, so two queries made by the no-argument constructor are
     * equal, because both hold Optional.Absent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TryOutHomeUserV2Query) return false
        if (filter != other.filter) return false
        return true
    }

    /**
     * The hash comes only from filter, which matches equals.
     */
    override fun hashCode(): Int = filter.hashCode()

    override fun toString() = "TryOutHomeUserv2Query(filter=$filter)"
}
