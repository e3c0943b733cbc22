/*
 * Defines a GraphQL query that reads the jobApplicationFeedbackStatus Boolean for one job
 * application ID. The id goes out as variable $id, bound to the jobApplicationId argument.
 * JobApplicationFeedbackStatusAdapter parses the reply into
 * GetJobApplicationUserFeedbackStatusByIDData. Two queries with the same id compare equal.
 */
package app.graphql

import app.graphql.adapter.JobApplicationFeedbackStatusAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

class GetJobApplicationUserFeedbackStatusByIDQuery( val id: String) : Query<GetJobApplicationUserFeedbackStatusByIDQuery.GetJobApplicationUserFeedbackStatusByIDData> {
    typealias Data = GetJobApplicationUserFeedbackStatusByIDData

    override fun adapter(): ObjectAdapter<GetJobApplicationUserFeedbackStatusByIDData> =
            ObjectAdapter(JobApplicationFeedbackStatusAdapter, false)
    override fun id(): String  = "a317eb050f88a5e3fed18c961f695894cc6e6e0ad6a0bcf020384d449c044ba7"
    override fun document(): String  =
            "query getJobApplicationUserFeedbackStatusByID(${'$'}id: ID!) { jobApplicationFeedbackStatus(jobApplicationId: ${'$'}id) }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      writer.name("id")
      // StringAdapter writes the ID! value as a plain JSON string under the key "id", matching $id
      // above.
      StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    override fun equals(other: Any?) = 
        this === other || other is GetJobApplicationUserFeedbackStatusByIDQuery  &&
            id == other.id
    
    override fun hashCode() = id.hashCode()
    override fun name(): String = "getJobApplicationUserFeedbackStatusByID"
    override fun toString(): String = "GetJobApplicationUserFeedbackStatusByIDQuery(id=$id)"
    /**
     * The value is nullable, so this object can also hold a reply where the field is null; the
     * Boolean then reads as null rather than false.
     */
    data class GetJobApplicationUserFeedbackStatusByIDData(val jobApplicationFeedbackStatus: Boolean?) : Operation.Data {
        override fun toString(): String = "Data(jobApplicationFeedbackStatus=$jobApplicationFeedbackStatus)"
    }
    
}
