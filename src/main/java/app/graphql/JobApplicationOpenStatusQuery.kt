/*
 * Describes a GraphQL query that takes no arguments and asks for a single nullable Boolean,
 * jobApplicationOpenStatus. The query carries no state, so every instance is equal to every other.
 * adapter() returns the reader that wraps the flag in Data.
 */
package app.graphql

import app.graphql.adapter.JobApplicationOpenStatusAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import com.apollographql.apollo3.api.obj

class JobApplicationOpenStatusQuery : Query<JobApplicationOpenStatusQuery.Data> {
    typealias JobApplicationOpenStatusData = Data

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = "52d00273dbe6ed451207fafa5f8c2d62465325a522f1bab8943cdb1fcd26c5ad"

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> = JobApplicationOpenStatusAdapter.obj()

  /**
   * Any two instances are equal. hashCode returns the class's hash, so all instances share one
   * value and stay consistent with equals.
   */
  override fun equals(other: Any?) = other != null && other is JobApplicationOpenStatusQuery

  override fun hashCode(): Int = JobApplicationOpenStatusQuery::class.hashCode()

  class Data(
    val jobApplicationOpenStatus: Boolean?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (jobApplicationOpenStatus != other.jobApplicationOpenStatus) return false

      return true
    }

    override fun hashCode(): Int = jobApplicationOpenStatus.hashCode()

    override fun toString(): String = "Data(jobApplicationOpenStatus=$jobApplicationOpenStatus)"
  }

  companion object {
    val OPERATION_NAME: String = "jobApplicationOpenStatus"

    val OPERATION_DOCUMENT: String =
        "query jobApplicationOpenStatus { jobApplicationOpenStatus }"
  }
}
