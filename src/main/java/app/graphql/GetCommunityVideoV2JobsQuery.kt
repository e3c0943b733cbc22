/*
 * Describes one GraphQL query that fetches the jobs linked to a community video, along with the
 * typed shape of its answer. A caller builds it with a video id and a CommonFilter.
 * serializeVariables writes both as JSON under the names the document declares, and adapter()
 * supplies the reader that turns the response into Data. Data holds CommunityVideoV2Jobs, which
 * holds a count and a list of List entries. Every class compares and hashes by its fields, so two
 * queries with equal id and filter are equal.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.CommunityVideoJobsAdapter as CommunityVideoV2JobsAdapter
import app.graphql.adapter2.PaginationInputAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Query
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

class GetCommunityVideoV2JobsQuery(
  val communityVideoV2Id: String,
  val filter: CommonFilter
) : Query<GetCommunityVideoV2JobsQuery.Data> {

    typealias CommunityVideoV2JobsData = Data

    /** One vacancy of the jobs list, under the name its adapter (TypenameFragmentAdapter) reads it by. */
    typealias CommunityVideoV2JobsElement = List

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns a fixed string that does not depend on communityVideoV2Id or filter, so every instance
   * reports the same id.
   */
  override fun id(): String = "aa1d32c7de21550f3ca53a87a9356a9175045725bceb5384b41d0450e20f94a6"

  /**
   * The keys written here must match the $communityVideoV2Id and $filter variables in
   * OPERATION_DOCUMENT. Each name() call has to come directly before its value, or the JSON object
   * pairs keys with the wrong values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("communityVideoV2Id")
    StringAdapter.toJson(writer, customScalarAdapters, this@GetCommunityVideoV2JobsQuery.communityVideoV2Id)

    writer.name("filter")
    PaginationInputAdapter.obj().toJson(writer, customScalarAdapters, this@GetCommunityVideoV2JobsQuery.filter)
  }

  override fun adapter(): Adapter<Data> = CommunityVideoV2JobsAdapter.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is GetCommunityVideoV2JobsQuery) return false

    if (communityVideoV2Id != other.communityVideoV2Id) return false
    if (filter != other.filter) return false

    return true
  }

  override fun hashCode(): Int {
    var result = communityVideoV2Id.hashCode()
    result = 31 * result + filter.hashCode()
    return result
  }

  override fun toString(): String =
      "GetCommunityVideoV2JobsQuery(communityVideoV2Id=$communityVideoV2Id, filter=$filter)"

  class Data(
    val communityVideoV2Jobs: CommunityVideoV2Jobs?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Data) return false

      if (communityVideoV2Jobs != other.communityVideoV2Jobs) return false

      return true
    }

    override fun hashCode(): Int = communityVideoV2Jobs.hashCode()

    override fun toString(): String = "Data(communityVideoV2Jobs=$communityVideoV2Jobs)"
  }

  /**
   * The list is typed as kotlin.collections.List in full because the nested class List below hides
   * the standard name inside this query. Both the list and each of its entries may be null.
   */
  class CommunityVideoV2Jobs(
    val list: kotlin.collections.List<List?>?,
    val elements: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is CommunityVideoV2Jobs) return false

      if (elements != other.elements) return false
      if (list != other.list) return false

      return true
    }

    /**
     * Hashes elements before list. An Int hashes to itself and a null to 0, so elements = 3 with
     * list = null gives 31 * 3 + 0 = 93. Keep hashCode on the same fields that equals compares.
     */
    override fun hashCode(): Int {
      var result = elements.hashCode()
      result = 31 * result + list.hashCode()
      return result
    }

    override fun toString(): String =
        "CommunityVideoV2Jobs(elements=$elements, list=${list})"
  }

  /**
   * Holds one entry of the list: the GraphQL type name and the vacancy read through the
   * simplyVacancy fragment. Neither may be null here, unlike the entry slot in the list.
   */
  class List(
    val __typename: String,
    val simplyVacancy: SimplyVacancy
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is List) return false

      if (__typename != other.__typename) return false
      if (simplyVacancy != other.simplyVacancy) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + simplyVacancy.hashCode()
      return result
    }

    override fun toString(): String =
        "List(__typename=$__typename, simplyVacancy=$simplyVacancy)"
  }

  companion object {
    val OPERATION_NAME: String = "getCommunityVideoV2Jobs"

    val OPERATION_DOCUMENT: String =
        "query getCommunityVideoV2Jobs(${'$'}communityVideoV2Id: ID!, ${'$'}filter: CommonFilter!) { communityVideoV2Jobs(communityVideoV2Id: ${'$'}communityVideoV2Id, filter: ${'$'}filter) { elements list { __typename ...simplyVacancy } } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"
  }
}
