/*
 * Fetches the current community member's profile, which the query text does not select by any
 * variable, and holds the typed response. document() gives the query, serializeVariables writes
 * nothing, and adapter() wraps CommunityMemberWrapperAdapter to read the response into Data. Data
 * holds a CommunityMember, which in turn holds a CommunityBanCategory. Because the query has no
 * state, every instance is interchangeable, and equals and hashCode reflect that.
 */
package app.graphql

import app.graphql.adapter.CommunityMemberWrapperAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * The constructor takes no parameters. This is a plain class, not a data class, so equals and
 * hashCode below are written by hand.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST", "PackageDirectoryMismatch", "LocalVariableName")
class GetCommunityMemberQuery(
  
) : Query<GetCommunityMemberQuery.Data> {
    /**
     * These are extra names for the nested CommunityMember and Data types, and they are
     * interchangeable with them.
     */
    typealias CommunityMember2 = CommunityMember
    typealias CommunityMemberData = Data

  // Operation id
  override fun id(): String =
      "6eb7ccb963e59979e7fa3eaf87abdeb0379667cd57e93157f3063764895c4b45"

  // Query document
  override fun document(): String =
      "query getCommunityMember { communityMember { about email id nickName refereeUid userUid username profileColor isBan isBanVideo isVerified banReason communityBanCategory { key displayName description isDisplayed priority } } }"

  /**
   * Must match the operation name in the document from document().
   */
  override fun name(): String = "getCommunityMember"

  // No variables to write
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
  }

  // Response adapter
  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(CommunityMemberWrapperAdapter, false)

  /**
   * Since the class is final and holds no fields, any two instances are equal. Null and objects of
   * other classes are not.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == GetCommunityMemberQuery::class

  /**
   * The hash depends only on the class, so all instances share it, which keeps it consistent with
   * equals.
   */
  override fun hashCode(): Int = GetCommunityMemberQuery::class.hashCode()

  /**
   * communityMember is nullable, so a Data with a null member is a valid value that callers must
   * handle.
   */
  @Suppress("ArrayInDataClass")
  data class Data(
    val communityMember: CommunityMember?,
  ) : x5.Operation.Data {
    override fun toString(): String = "Data(communityMember=$communityMember)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is Data) {
        return this.communityMember == other.communityMember
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // With a single field, the hash equals communityMember's hash, or 0 when it is null.
      result = 0x1f * result + (communityMember?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * All thirteen fields are nullable, including the ban flags, so a null isBan is a third state
   * distinct from false.
   */
  @Suppress("ArrayInDataClass")
  data class CommunityMember(
    val about: String?,
    val email: String?,
    val id: String?,
    val nickName: String?,
    val refereeUid: String?,
    val userUid: String?,
    val username: String?,
    val profileColor: String?,
    val isBan: Boolean?,
    val isBanVideo: Boolean?,
    val isVerified: Boolean?,
    val banReason: String?,
    val communityBanCategory: CommunityBanCategory?,
  ) {
    override fun toString(): String =
        "CommunityMember(about=$about, email=$email, id=$id, nickName=$nickName, refereeUid=$refereeUid, userUid=$userUid, username=$username, profileColor=$profileColor, isBan=$isBan, isBanVideo=$isBanVideo, isVerified=$isVerified, banReason=$banReason, communityBanCategory=$communityBanCategory)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CommunityMember) {
        // All thirteen fields must match. The nested communityBanCategory is compared through its
        // own equals.
        return this.about == other.about && this.email == other.email && this.id == other.id &&
            this.nickName == other.nickName && this.refereeUid == other.refereeUid &&
            this.userUid == other.userUid && this.username == other.username &&
            this.profileColor == other.profileColor && this.isBan == other.isBan &&
            this.isBanVideo == other.isBanVideo && this.isVerified == other.isVerified &&
            this.banReason == other.banReason && this.communityBanCategory ==
            other.communityBanCategory
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // The fold multiplies by 31 before each field, so order matters. Swapping the values of
      // email and about changes the hash even though the same strings are present.
      result = 0x1f * result + (about?.hashCode() ?: 0)
      result = 0x1f * result + (email?.hashCode() ?: 0)
      result = 0x1f * result + (id?.hashCode() ?: 0)
      result = 0x1f * result + (nickName?.hashCode() ?: 0)
      result = 0x1f * result + (refereeUid?.hashCode() ?: 0)
      result = 0x1f * result + (userUid?.hashCode() ?: 0)
      result = 0x1f * result + (username?.hashCode() ?: 0)
      result = 0x1f * result + (profileColor?.hashCode() ?: 0)
      result = 0x1f * result + (isBan?.hashCode() ?: 0)
      result = 0x1f * result + (isBanVideo?.hashCode() ?: 0)
      result = 0x1f * result + (isVerified?.hashCode() ?: 0)
      result = 0x1f * result + (banReason?.hashCode() ?: 0)
      result = 0x1f * result + (communityBanCategory?.hashCode() ?: 0)
      return result
    }
  }

  /**
   * This is the member's ban category. priority is an Int and isDisplayed a Boolean, both
   * nullable.
   */
  @Suppress("ArrayInDataClass")
  data class CommunityBanCategory(
    val key: String?,
    val displayName: String?,
    val description: String?,
    val isDisplayed: Boolean?,
    val priority: Int?,
  ) {
      /**
       * This constructor takes the flag and priority first and forwards them to the primary order.
       * For example, (true, 2, "k", "d", "x") gives key="k", displayName="d", description="x",
       * isDisplayed=true, priority=2. Passing null in all five slots matches both constructors and
       * is ambiguous.
       */
      constructor(isDisplayed: Boolean?, priority: Int?, key: String?, displayName: String?, description: String?) : this(key, displayName, description, isDisplayed, priority)
    override fun toString(): String =
        "CommunityBanCategory(key=$key, displayName=$displayName, description=$description, isDisplayed=$isDisplayed, priority=$priority)"

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other is CommunityBanCategory) {
        // Two categories are equal only when all five fields match, so the same key with a
        // different priority is a different value.
        return this.key == other.key && this.displayName == other.displayName && this.description ==
            other.description && this.isDisplayed == other.isDisplayed && this.priority ==
            other.priority
      }
      return false
    }

    override fun hashCode(): Int {
      var result = 0
      // The hash is built in the primary constructor's field order, whichever constructor created
      // the object.
      result = 0x1f * result + (key?.hashCode() ?: 0)
      result = 0x1f * result + (displayName?.hashCode() ?: 0)
      result = 0x1f * result + (description?.hashCode() ?: 0)
      result = 0x1f * result + (isDisplayed?.hashCode() ?: 0)
      result = 0x1f * result + (priority?.hashCode() ?: 0)
      return result
    }
  }
}
