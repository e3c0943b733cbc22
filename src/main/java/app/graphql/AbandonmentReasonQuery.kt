/*
 * Defines a GraphQL query with no variables that fetches a list of abandonment reasons, each
 * carrying a category, id, ordering and reason. The response is decoded by wrapping
 * AbandonmentReasonAdapter in an ObjectAdapter. The decoded result is a Data holding the list.
 * Equality and hashing depend only on the class, so any two instances count as the same query.
 */
package app.graphql

import app.graphql.adapter.AbandonmentReasonAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class AbandonmentReasonQuery() : Query<AbandonmentReasonQuery.Data> {
    typealias AbandonmentReason2 = AbandonmentReason
    typealias AbandonmentReasonData = Data

    // Response adapter
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(AbandonmentReasonAdapter, false)

    // Writes the operation variables; this query has none
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) { }

    override fun name(): String = "AbandonmentReason"

    // GraphQL document
    override fun document(): String =
        "query AbandonmentReason { abandonmentReason { category id ordering reason } }"

    // Operation id
    override fun id(): String = "172bf9327f8f444a6e6f287b3d7bf667ada1927e54c90971f5bc7539bdb3fe32"

    // Without variables, all instances are equal
    override fun equals(other: Any?): Boolean = other != null && other::class == AbandonmentReasonQuery::class

    /**
     * Every instance returns the same hash, which keeps hashCode consistent with the class-only
     * equals.
     */
    override fun hashCode(): Int = AbandonmentReasonQuery::class.hashCode()

    /**
     * The list itself is non-null, but every field of each entry may be null, so callers must
     * check each value.
     */
    data class Data(
        val abandonmentReason: List<AbandonmentReason>,
    ) : x5.Operation.Data

    data class AbandonmentReason(
        val category: String?,
        val id: String?,
        val ordering: Int?,
        val reason: String?,
    ) {
        /**
         * Takes ordering first and forwards to the primary constructor in declared order. For
         * example, AbandonmentReason(2, "c", "i", "r") yields ordering=2 and category="c".
         */
        constructor(ordering: Int?, category: String?, id: String?, reason: String?) : this(category, id, ordering, reason)
    }
}
