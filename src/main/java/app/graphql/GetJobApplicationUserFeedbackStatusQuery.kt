/*
 * Describes the getJobApplicationUserFeedbackStatus GraphQL query, which takes no variables and
 * reads a single nullable status flag. Its id, document and name come from companion constants,
 * and JobApplicationStatusAdapter decodes the response into Data.
 */
package app.graphql

import app.graphql.adapter.JobApplicationStatusAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class GetJobApplicationUserFeedbackStatusQuery() :
    Query<GetJobApplicationUserFeedbackStatusQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The query declares no variables, so nothing is written.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no properties to compare, every instance equals any other of the same class. hashCode
   * returns the class hash, so equal instances also hash alike.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public override fun adapter(): Adapter<Data> = JobApplicationStatusAdapter.obj(false)

  public data class Data(
    public val jobApplicationUserFeedbackStatus: JobApplicationUserFeedbackStatus?,
  ) : Operation.Data

  public data class JobApplicationUserFeedbackStatus(
    public val status: Boolean?,
  )

  public companion object {
    private const val OPERATION_ID: String =
        "c3bb0e0222fea22ca7ab41084dcf84d1c3f54955b89efcc76bf149df0160d187"

    private val OPERATION_DOCUMENT: String =
        "query getJobApplicationUserFeedbackStatus { jobApplicationUserFeedbackStatus { status } }"

    private val OPERATION_NAME: String = "getJobApplicationUserFeedbackStatus"
  }
}
