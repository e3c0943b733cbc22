package app.graphql

import app.graphql.adapter.CommunityReportCategoryAdapter2
import b6.g_2
import x5.a0
import x5.e0_2
import x5.o_2
import x5.z_2

/**
 * The query takes no arguments, so d writes nothing and all instances behave alike.
 */
class GetCommunityUserReportCategoriesQuery :
  e0_2<GetCommunityUserReportCategoriesQuery.Data> {
    typealias GetCommunityUserReportCategoriesData = Data

  override fun name(): String = "getCommunityUserReportCategories"

  override fun b(): String =
    "b909fb544caf0abc98376ad64f66fcbd7d3455fefff3e3bcc256e1d6727ea7d5"

  override fun c(): String =
    "query getCommunityUserReportCategories { communityReportCategoryDetailByName { communityReportCategoryId displayName id key name priority } }"

  override fun d(writer: g_2, customScalarAdapters: o_2): Unit {
  }

  override fun a(): z_2<Data> = z_2(CommunityReportCategoryAdapter2, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == GetCommunityUserReportCategoriesQuery::class.java

  /**
   * Every instance is equal to every other, so all must share one hash code; the class's hash
   * gives that.
   */
  override fun hashCode(): Int = GetCommunityUserReportCategoriesQuery::class.hashCode()

  data class Data(
        val communityReportCategoryDetailByName: List<CommunityReportCategoryDetailByName?>?,
    ) : a0.a_2

  /**
   * Every field may be null, and in Data so may the list and each element, so callers check each
   * one.
   */
  data class CommunityReportCategoryDetailByName(
        val communityReportCategoryId: String?,
        val displayName: String?,
        val id: String?,
        val key: String?,
        val name: String?,
        val priority: Int?,
    ) {
      constructor(communityReportCategoryId: String?, displayName: String?, id: String?, priority: Int?, key: String?, name: String?) : this(communityReportCategoryId, displayName, id, key, name, priority)
  }
}
