/*
 * Defines a query that fetches one page of a community's feed posts and, in the same request, the
 * caller's role and ban flag in that community. The constructor holds the three variables.
 * serializeVariables hands the whole query to CommunityFilterInputAdapter to write them, and
 * adapter() wraps MembershipFeedsAdapter to read the response into Data. Data nests FeedsV4, whose
 * list holds ListItem entries that each carry a SimplyFeed, and ValidateMembership. Every class
 * here overrides equals and hashCode over the same fields, so instances compare by value and can
 * serve as map keys.
 */
package app.graphql

import app.community.SimplyFeed
import app.graphql.adapter.CommunityFilterInputAdapter
import app.graphql.adapter.MembershipFeedsAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * communityId is required, while filter and type are nullable in the document and so are wrapped
 * in Optional.
 */
class CommunityFeedsV4Query(
  public val filter: Optional<CommonFilter?>,
  public val type: Optional<String?>,
  public val communityId: String,
) : Query<CommunityFeedsV4Query.Data> {
  
  // Response adapter, not buffered
  public override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(MembershipFeedsAdapter, false)
  
  // Operation id
  public override fun id(): String = "579766423274cc123ecc4f49fa5e99179edba5f1cbf6690340ab40903287079d"
  
  // Operation document
  public override fun document(): String =
      "query communityFeedsV4(\$communityId: ID!, \$filter: CommonFilter, \$type: String) { feedsV4(communityId: \$communityId, filter: \$filter, type: \$type) { elements hasNextPage hasPrevPage limit page size list { __typename ...simplyFeed } } validateMembership(communityId: \$communityId) { role isBan } }  fragment simplyVacancy on Vacancy { id code positionName locationSiteStr locationSite typeStr type requirementStr salaryUpperBoundStr salaryUpperBound salaryLowerBoundStr salaryLowerBound postedDateStr isClosed educationLevel educationLevelStr skillStr slug genderStr maxAge minExperience jobVacancyFunction updatedAtStr shareLink isHighlighted infoStr jobRole { displayName id } jobSpecialization { displayName id } labelGroups { key title copy type textColor } district { name } city { name } province { name } company { logoUrl code name isTp isVerified isKlep } }  fragment simplyFeed on Feed { id communityId title content type voteCount countComment isPinned code community { id code name image } images { id feedId idx imageUrl originalImageUrl } communityMemberId communityMember { id refereeUid nickName username profileColor isBan banReason } role { role roleColor } isVote isAuthor createdAt isActive createdAtLocale fieldType poll { id startTime endTime participants } quiz { id startTime endTime participants hasVoted } job { id feedId jobVacancyId vacancy { __typename ...simplyVacancy } } shareLink }"
  
  // Writes the operation variables
  @Throws(IOException::class)
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query, so the adapter takes filter, type and communityId from its
    // properties. The keys it writes must match the $communityId, $filter and $type variables
    // declared in document(). That document also includes the simplyVacancy fragment, because
    // simplyFeed spreads it under job.vacancy.
    CommunityFilterInputAdapter.write(writer, customScalarAdapters, this)
  }
  
  public override fun name(): String = "communityFeedsV4"
  
  /**
   * Compares the Optional wrappers, not only their contents, so a query whose filter is
   * Optional.Absent differs from one holding Optional.Present(null). The first leaves the variable
   * out, and the second sends an explicit null.
   */
  public override fun equals(other: Any?): Boolean {
    if(this === other) return true
    if(other !is CommunityFeedsV4Query) return false
    if(communityId != other.communityId) return false
    if(filter != other.filter) return false
    if(type != other.type) return false
    return true
    
  }
  
  /**
   * Folds the fields in the same order equals checks them, multiplying by 31 at each step, so
   * equal queries get equal hashes. Any field added to equals must be added here as well.
   */
  public override fun hashCode(): Int {
    var result = communityId.hashCode()
    result = 31 * result + filter.hashCode()
    result = 31 * result + type.hashCode()
    return result
  }
  
  public override fun toString(): String =
      "CommunityFeedsV4Query(communityId=$communityId, filter=$filter, type=$type)"
  
  /**
   * Response root with both fields nullable, so either field can be null while the other is
   * present. It keeps the toString generated for data classes.
   */
  public data class Data(
    public val feedsV4: FeedsV4?,
    public val validateMembership: ValidateMembership?,
  ) : Operation.Data {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is Data) return false
      if(feedsV4 != other.feedsV4) return false
      if(validateMembership != other.validateMembership) return false
      return true
      
    }
    
    public override fun hashCode(): Int {
      var result = feedsV4?.hashCode() ?: 0
      result = 31 * result + (validateMembership?.hashCode() ?: 0)
      return result
    }
  }
  
  /**
   * Paging metadata for one page of posts. Every field is nullable, so hasNextPage has to be
   * compared with true rather than used directly as a condition.
   */
  public data class FeedsV4(
    public val hasNextPage: Boolean?,
    public val hasPrevPage: Boolean?,
    public val elements: Int?,
    public val limit: Int?,
    public val page: Int?,
    public val size: Int?,
    public val list: List<ListItem>?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is FeedsV4) return false
      if(elements != other.elements) return false
      if(hasNextPage != other.hasNextPage) return false
      if(hasPrevPage != other.hasPrevPage) return false
      if(limit != other.limit) return false
      if(page != other.page) return false
      if(size != other.size) return false
      if(list != other.list) return false
      return true
      
    }
    
    /**
     * Starts from elements although the constructor lists hasNextPage first. What matters is that
     * the field set is the same as in equals, whose order this follows.
     */
    public override fun hashCode(): Int {
      var result = (elements?.hashCode() ?: 0)
      result = 31 * result + (hasNextPage?.hashCode() ?: 0)
      result = 31 * result + (hasPrevPage?.hashCode() ?: 0)
      result = 31 * result + (limit?.hashCode() ?: 0)
      result = 31 * result + (page?.hashCode() ?: 0)
      result = 31 * result + (size?.hashCode() ?: 0)
      result = 31 * result + (list?.hashCode() ?: 0)
      return result
    }
    
    public override fun toString(): String =
        "FeedsV4(elements=$elements, hasNextPage=$hasNextPage, hasPrevPage=$hasPrevPage, limit=$limit, page=$page, size=$size, list=$list)"
  }
  
  /**
   * One entry of the page list. __typename is the concrete type name the server returns for the
   * entry, and simplyFeed holds the fields selected by the simplyFeed fragment.
   */
  public data class ListItem(
    public val __typename: String,
    public val simplyFeed: SimplyFeed,
  ) {
      companion object {
          /** The response object, with __typename under the name the adapters pass it by. */
          operator fun invoke(typename: String, simplyFeed: SimplyFeed) = ListItem(typename, simplyFeed)
      }
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is ListItem) return false
      if(__typename != other.__typename) return false
      if(simplyFeed != other.simplyFeed) return false
      return true
      
    }
    
    public override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + simplyFeed.hashCode()
      return result
    }
    
    /**
     * Output is labelled List, after the response field, rather than ListItem.
     */
    public override fun toString(): String = "List(__typename=$__typename, simplyFeed=$simplyFeed)"
  }
  
  /**
   * The caller's standing from validateMembership. Both fields are nullable, so a null isBan is
   * distinct from false.
   */
  public data class ValidateMembership(
    public val role: String?,
    public val isBan: Boolean?,
  ) {
    public override fun equals(other: Any?): Boolean {
      if(this === other) return true
      if(other !is ValidateMembership) return false
      if(role != other.role) return false
      if(isBan != other.isBan) return false
      return true
      
    }
    
    /**
     * Null fields count as 0. For example, role null and isBan true gives 31 * 0 + 1231 = 1231,
     * and isBan false gives 1237.
     */
    public override fun hashCode(): Int {
      var result = (role?.hashCode() ?: 0)
      result = 31 * result + (isBan?.hashCode() ?: 0)
      return result
    }
  }
}
