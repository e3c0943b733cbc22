/*
 * Describes a GraphQL query with no variables that fetches the community report categories.
 * name(), id() and document() give the operation's identity and text, and adapter() wraps
 * CommunityReportCategoryAdapter2 to read the reply into Data. Data holds a nullable list of
 * nullable category rows. Instances carry no state, so equality and hashing depend only on the
 * class.
 */
package app.graphql

import app.graphql.adapter.CommunityReportCategoryAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class GetCommunityUserReportCategoriesQuery :
  Query<GetCommunityUserReportCategoriesQuery.Data> {
    typealias GetCommunityUserReportCategoriesData = Data

  override fun name(): String = "getCommunityUserReportCategories"

  /**
   * A constant string; editing document() does not change it.
   */
  override fun id(): String =
    "b909fb544caf0abc98376ad64f66fcbd7d3455fefff3e3bcc256e1d6727ea7d5"

  override fun document(): String =
    "query getCommunityUserReportCategories { communityReportCategoryDetailByName { communityReportCategoryId displayName id key name priority } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CommunityReportCategoryAdapter2, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetCommunityUserReportCategoriesQuery::class.java

  override fun hashCode(): Int = GetCommunityUserReportCategoriesQuery::class.hashCode()

  data class Data(
        val communityReportCategoryDetailByName: List<CommunityReportCategoryDetailByName?>?,
    ) : Operation.Data

  data class CommunityReportCategoryDetailByName(
        val communityReportCategoryId: String?,
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?,
        val priority: Int?,
    ) {
      /**
       * Takes the same six values with priority fourth instead of last, and the overloads are told
       * apart by where the Int sits. For example, a call (a, b, c, 3, d, e) binds here and
       * forwards as (a, b, c, d, e, 3), so priority becomes 3.
       */
      constructor(communityReportCategoryId: String?, displayName: String?, id: String?, priority: Int?, key: String?, name: String?) : this(communityReportCategoryId, displayName, id, key, name, priority)
  }
}
