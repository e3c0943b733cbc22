/*
 * Defines the variable-free GraphQL query that fetches the homepage interview information:
 * background and text colors, content and an icon URL. Apollo calls id(), document() and name() to
 * identify the operation, and adapter() to decode the reply into Data through
 * HomepageInterviewAdapter. The query takes no arguments, so serializeVariables() writes nothing
 * and equality depends only on the class.
 */
package app.graphql

import app.graphql.adapter.HomepageInterviewAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class HomepageInterviewInformationQuery : Query<HomepageInterviewInformationQuery.Data> {
    typealias InterviewInformation2 = HomepageInterviewInformation


  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(HomepageInterviewAdapter, false)

  // Root of the response, typed as the schema's Query type
  override fun rootField(): CompiledField {
    	return CompiledField.Builder(
      	  name = "data",
      	  type = ObjectType.Builder(name = "Query").build(),
      ).build()
  }

  // The query has no variables, so all instances are equal
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == HomepageInterviewInformationQuery::class.java

  /**
   * Fixed for the class, which keeps it consistent with equals(), since that treats every instance
   * as the same query.
   */
  override fun hashCode(): Int = HomepageInterviewInformationQuery::class.hashCode()

  data class Data(
    val homepageInterviewInformation: HomepageInterviewInformation?
  ) : Query.Data

  data class HomepageInterviewInformation(
    val backgroundColor: String?,
    val content: String?,
    val iconUrl: String?,
    val textColor: String?
  )

  companion object {
    private val OPERATION_ID: String =
        "389d18635b93d0158fe70ab7820c89d16bd90f4b6f24610dc7ae578439b93e6c"

    private val OPERATION_DOCUMENT: String =
        "query HomepageInterviewInformation { homepageInterviewInformation { backgroundColor content iconUrl textColor } }"

    private val OPERATION_NAME: String = "HomepageInterviewInformation"
  }

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }
}
