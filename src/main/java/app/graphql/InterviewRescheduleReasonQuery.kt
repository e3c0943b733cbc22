/*
 * Describes the InterviewRescheduleReason query. It takes no variables and returns a list of
 * reasons, each with an id, a category and a name. InterviewRescheduleReasonAdapter reads each
 * reason from the response.
 */
package app.graphql

import app.graphql.adapter.InterviewRescheduleReasonAdapter
import app.input.PaymentMethod2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter

class InterviewRescheduleReasonQuery : Query<InterviewRescheduleReasonQuery.Data> {
    override fun adapter(): Adapter<Data> = ObjectAdapter(
        InterviewRescheduleReasonAdapter, false
    )

    override fun name(): String = "InterviewRescheduleReason"

    override fun id(): String = "8e159bfc6628e456433f429676785726e55f5924800068157bcfca1231d01221"

    override fun document(): String = "query InterviewRescheduleReason { interviewRescheduleReason { id category name } }"

    /**
     * The query text declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    /**
     * The class has no state, so any two instances are equal and share one hash, which keeps
     * equals and hashCode consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    override fun hashCode(): Int = this::class.hashCode()


    data class Data(
        val interviewRescheduleReason: List<InterviewRescheduleReason?>?,
    ) : Operation.Data

    data class InterviewRescheduleReason(
        val id: String,
        val category: PaymentMethod2?,
        val name: String?,
    )
}
