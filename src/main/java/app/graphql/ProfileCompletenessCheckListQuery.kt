/*
 * Describes the ProfileCompletenessCheckList query, which has no variables and fetches a checklist
 * of profile items. Each item has labels, a redirection key and URL, a status and an icon.
 * adapter() wraps ProfileCompletenessAdapter to build Data from the reply; Data holds a nullable
 * list whose entries may also be null.
 */
package app.graphql

import app.graphql.adapter.ProfileCompletenessAdapter
import app.input.OptionEnum
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class ProfileCompletenessCheckListQuery :
  Query<ProfileCompletenessCheckListQuery.Data> {
    /**
     * Redirection and ProfileCompletenessCheckListItem both name the same row type, so code that
     * uses either alias works with ProfileCompletenessCheckList.
     */
    typealias Redirection = ProfileCompletenessCheckList

    typealias ProfileCompletenessCheckListData = Data
    typealias ProfileCompletenessCheckListItem = ProfileCompletenessCheckList

  override fun name(): String = "ProfileCompletenessCheckList"

  override fun id(): String =
    "64dcd6f458c817a78f229dfe44437738bcbbe5885cdd7dda2960563102d98973"

  override fun document(): String =
    "query ProfileCompletenessCheckList { profileCompletenessCheckList { actionLabel description redirectionKey redirectionUrl status statusIcon title } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(ProfileCompletenessAdapter, false)

  // The query has no variables, so any two instances are equal.
  override fun equals(other: Any?): Boolean =
    other != null && other.javaClass == ProfileCompletenessCheckListQuery::class.java

  override fun hashCode(): Int = ProfileCompletenessCheckListQuery::class.hashCode()

  data class Data(
        val profileCompletenessCheckList: List<ProfileCompletenessCheckList?>?,
    ) : Operation.Data

  /**
   * Every field is nullable. status is typed as OptionEnum rather than as a string, so its values
   * are limited to that enum's constants.
   */
  data class ProfileCompletenessCheckList(
        val actionLabel: String?,
        val description: String?,
        val redirectionKey: String?,
        val redirectionUrl: String?,
        val status: OptionEnum?,
        val statusIcon: String?,
        val title: String?,
    )
}
