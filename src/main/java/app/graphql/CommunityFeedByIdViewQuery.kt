/*
 * Describes a GraphQL query that fetches one community feed post by its id, together with its
 * community, images, author, poll, quiz and job vacancy. The query text, its operation name and
 * the hash from id() identify the request, and serializeVariables writes the single id variable.
 * Responses are parsed through FeedQueryAdapter into the nested data classes below, whose fields
 * follow the selection set. The vacancy's own fields come from the simplyVacancy fragment and are
 * carried as a SimplyVacancy value.
 */
package app.graphql

import app.community.SimplyVacancy
import app.graphql.adapter.FeedQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

data class CommunityFeedByIdViewQuery(
  val id: String,
) : Query<CommunityFeedByIdViewQuery.Data> {
    typealias Community2 = Community
    typealias CommunityMember2 = CommunityMember

  override fun id(): String = "bc8af4aa92863f92c97088dea3dee9e977a0102355d0dbd6bd76c59de2fa2ba9"

  /**
   * Every field selected here must line up with a property of Feed or its nested classes, because
   * the adapter fills those classes from this selection. Under job.vacancy the query asks for
   * __typename and spreads the simplyVacancy fragment, which is why Vacancy holds exactly those
   * two values.
   */
  override fun document(): String =
    "query communityFeedByIdView(\$id: ID!) { feed(id: \$id) { id communityId title content type voteCount code community { code name image isJoined } images { id feedId idx imageUrl originalImageUrl } role { role roleColor } communityMemberId content voteCount isVote isAuthor createdAt isActive isPublish createdAtLocale countComment communityMember { id refereeUid nickName username profileColor isBan banReason } fieldType poll { id feedId isMultipleAnswer startTime endTime createdAtLocale hasVoted participants } quiz { id feedId explanation isLatex isMultipleAnswer startTime endTime createdAtLocale hasVoted participants } job { id feedId jobVacancyId vacancy { __typename ...simplyVacancy } } shareLink } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }"

  override fun name(): String = "communityFeedByIdView"

  /**
   * Writes the field name "id" and then the value through StringAdapter, so the ID! variable is
   * sent as a JSON string.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, id)
  }

  /**
   * Parsing of the response is handed to FeedQueryAdapter, wrapped in an ObjectAdapter.
   */
  override fun adapter(): Adapter<Data> = ObjectAdapter(FeedQueryAdapter, false)

  /**
   * feed is nullable, so a response whose feed is absent or null still produces a Data value;
   * callers must check it first.
   */
  data class Data(
    val feed: Feed?,
  ) : Query.Data

  /**
   * Every property is nullable, so callers handle each missing field on its own. createdAt is
   * typed Any?, so its runtime type must be checked before it is used.
   */
  data class Feed(
    val id: String?,
    val communityId: String?,
    val title: String?,
    val content: String?,
    val type: String?,
    val voteCount: Int?,
    val code: String?,
    val community: Community?,
    val images: List<Image?>?,
    val role: Role?,
    val communityMemberId: String?,
    val isVote: Boolean?,
    val isAuthor: Boolean?,
    val createdAt: Any?,
    val isActive: Boolean?,
    val isPublish: Boolean?,
    val createdAtLocale: String?,
    val countComment: Int?,
    val communityMember: CommunityMember?,
    val fieldType: String?,
    val poll: Poll?,
    val quiz: Quiz?,
    val job: Job?,
    val shareLink: String?,
  )

  data class Community(
    val code: String?,
    val name: String?,
    val image: String?,
    val isJoined: Boolean?,
  ) {
      /**
       * Takes isJoined first and forwards the values to the primary constructor in declared order;
       * for example Community(true, "c1", "Name", "img") yields code "c1" and isJoined true.
       */
      constructor(isJoined: Boolean?, code: String?, name: String?, image: String?) : this(code, name, image, isJoined)
  }

  data class Image(
    val id: String?,
    val feedId: String?,
    val idx: Int?,
    val imageUrl: String?,
    val originalImageUrl: String?,
  ) {
      /**
       * Takes idx first and forwards to the primary constructor, so Image(0, "i1", "f1", u, o)
       * yields id "i1" and idx 0.
       */
      constructor(idx: Int?, id: String?, feedId: String?, imageUrl: String?, originalImageUrl: String?) : this(id, feedId, idx, imageUrl, originalImageUrl)
  }

  data class Role(
    val role: String?,
    val roleColor: String?,
  )

  data class CommunityMember(
    val id: String?,
    val refereeUid: String?,
    val nickName: String?,
    val username: String?,
    val profileColor: String?,
    val isBan: Boolean?,
    val banReason: String?,
  )

  data class Poll(
    val id: String?,
    val feedId: String?,
    val isMultipleAnswer: Boolean?,
    val startTime: String?,
    val endTime: String?,
    val createdAtLocale: String?,
    val hasVoted: Boolean?,
    val participants: Int?,
  )

  data class Quiz(
    val id: String?,
    val feedId: String?,
    val explanation: String?,
    val isLatex: Boolean?,
    val isMultipleAnswer: Boolean?,
    val startTime: String?,
    val endTime: String?,
    val createdAtLocale: String?,
    val hasVoted: Boolean?,
    val participants: Int?,
  )

  data class Job(
    val id: String?,
    val feedId: String?,
    val jobVacancyId: String?,
    val vacancy: Vacancy?,
  )

  /**
   * __typename is the only non-null field in these classes, and the fragment's fields are reached
   * through simplyVacancy.
   */
  data class Vacancy(
    val __typename: String,
    val simplyVacancy: SimplyVacancy,
  )
}
