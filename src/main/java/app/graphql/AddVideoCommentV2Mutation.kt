/*
 * Defines a GraphQL mutation that posts a comment on a community video and builds a typed result
 * from the response. The caller supplies one input object. serializeVariables() writes that object
 * under the data key, document() and id() supply the operation text and a fixed identifier, and
 * adapter() wraps CreateCommentQueryAdapter to build AddVideoCommentData. The result nests as
 * AddVideoCommentData, then CreateCommunityVideoV2CommentV2, which holds __typename and one
 * nullable field for each of the document's two inline fragments: an error response with a
 * Message2, or the created comment with its CommunityMember2 author. Every class here defines
 * equality by value over all its fields.
 */
package app.graphql

import app.graphql.adapter.CreateCommentQueryAdapter
import app.graphql.adapter2.CommunityVideoInputAdapter
import app.input.InputCreateCommunityVideoComment
import app.input.SalaryType

/**
 * data is the only state of the mutation and is never reassigned, so the variables written and the
 * equality of two mutations both derive from it alone.
 */
class AddVideoCommentV2Mutation(val data: InputCreateCommunityVideoComment) : x5.Mutation<AddVideoCommentV2Mutation.AddVideoCommentData> {
  /**
   * The false argument turns off the wrapper's buffering, and CreateCommentQueryAdapter does the
   * field-by-field reading into AddVideoCommentData.
   */
  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<AddVideoCommentData> = com.apollographql.apollo3.api.ObjectAdapter(CreateCommentQueryAdapter, false)

  /**
   * Returns a constant that is not computed from document(), so editing the document text leaves
   * this value unchanged.
   */
  override fun id(): String = "2756fdafd3cb7d853c7aa8d49f52a1e8166e52cf42fb3281a4b3adb1fefef97b"

  /**
   * Each field selected under the two inline fragments has a matching constructor parameter in
   * OnCreateCommunityVideoV2CommentErrorResponse, Message2, OnCommunityVideoV2Comment or
   * CommunityMember2, so a change to the selection means changing those classes in step.
   */
  override fun document(): String = "mutation AddVideoCommentV2(\$data: InputCreateCommunityVideoComment!) { createCommunityVideoV2CommentV2(data: \$data) { __typename ... on CreateCommunityVideoV2CommentErrorResponse { errorCode message { content title } } ... on CommunityVideoV2Comment { content communityMember { id isVerified nickName username isBan banReason profileColor refereeUid } communityMemberId communityVideoV2Id createdAt id isAuthor isVote parentId subCommentCount voteCount isActive } } }"

  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
    // The key must match the $data variable declared in the document from document()
    writer.name("data")
    // the input object is written between the object start and end markers
    writer.beginObject()
    // CommunityVideoInputAdapter writes the input's fields into the object opened just above and
    // is passed customScalarAdapters for any custom scalar fields.
    CommunityVideoInputAdapter.toJson(writer, customScalarAdapters, data)
    // Balances beginObject(); without it the JSON object for data would be left unterminated.
    writer.endObject()
  }

  /**
   * Matches the operation name written after the mutation keyword in document().
   */
  override fun name(): String = "AddVideoCommentV2"

  /**
   * Holds the value of the createCommunityVideoV2CommentV2 field. __typename is its only non-null
   * member and names the concrete type returned, which tells a caller which of the two fragment
   * fields to read.
   */
  class CreateCommunityVideoV2CommentV2(
    val __typename: String,
    val onCreateCommunityVideoV2CommentErrorResponse: OnCreateCommunityVideoV2CommentErrorResponse?,
    val onCommunityVideoV2Comment: OnCommunityVideoV2Comment?,
  ) {
    /**
     * Compares __typename first and then both fragment fields by their own equals(), so two
     * results are equal only when the whole nested tree matches.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CreateCommunityVideoV2CommentV2) return false
      if (__typename != other.__typename) return false
      if (onCreateCommunityVideoV2CommentErrorResponse != other.onCreateCommunityVideoV2CommentErrorResponse) return false
      if (onCommunityVideoV2Comment != other.onCommunityVideoV2Comment) return false
      return true
    }

    /**
     * Starts from __typename's hash and folds in each fragment with the factor 31, using 0 for
     * null; Int arithmetic wraps silently on overflow. Example: with typename hash h and both
     * fragments null, the result is (31*h + 0)*31 + 0 = 961*h.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (onCreateCommunityVideoV2CommentErrorResponse?.hashCode() ?: 0)
      result = 31 * result + (onCommunityVideoV2Comment?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "CreateCommunityVideoV2CommentV2(__typename=${__typename}, onCreateCommunityVideoV2CommentErrorResponse=${onCreateCommunityVideoV2CommentErrorResponse}, onCommunityVideoV2Comment=${onCommunityVideoV2Comment})"
    }
  }

  /**
   * Both fields are nullable, so a caller can receive an error instance with neither a code nor a
   * message.
   */
  class OnCreateCommunityVideoV2CommentErrorResponse(
    val errorCode: SalaryType?,
    val message: Message2?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCreateCommunityVideoV2CommentErrorResponse) return false
      if (errorCode != other.errorCode) return false
      if (message != other.message) return false
      return true
    }

    /**
     * Example: errorCode and message both null give 0*31 + 0 = 0, the same hash as every other
     * all-null instance, which equals() also treats as equal.
     */
    override fun hashCode(): Int {
      var result = errorCode?.hashCode() ?: 0
      result = 31 * result + (message?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnCreateCommunityVideoV2CommentErrorResponse(errorCode=${errorCode}, message=${message})"
    }
  }

  /**
   * Holds the author of the created comment. Every field is nullable, including id, so callers
   * must handle any of them missing.
   */
  class CommunityMember2(
    val id: String?,
    val isVerified: Boolean?,
    val nickName: String?,
    val username: String?,
    val isBan: Boolean?,
    val banReason: String?,
    val profileColor: String?,
    val refereeUid: String?,
  ) {
    /**
     * Checks all eight fields in declaration order and returns false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CommunityMember2) return false
      if (id != other.id) return false
      if (isVerified != other.isVerified) return false
      if (nickName != other.nickName) return false
      if (username != other.username) return false
      if (isBan != other.isBan) return false
      if (banReason != other.banReason) return false
      if (profileColor != other.profileColor) return false
      if (refereeUid != other.refereeUid) return false
      return true
    }

    /**
     * Folds the fields in the same order that equals() checks them. Reordering these lines changes
     * the hash values, but equal members still share a hash.
     */
    override fun hashCode(): Int {
      var result = id?.hashCode() ?: 0
      result = 31 * result + (isVerified?.hashCode() ?: 0)
      result = 31 * result + (nickName?.hashCode() ?: 0)
      result = 31 * result + (username?.hashCode() ?: 0)
      result = 31 * result + (isBan?.hashCode() ?: 0)
      result = 31 * result + (banReason?.hashCode() ?: 0)
      result = 31 * result + (profileColor?.hashCode() ?: 0)
      result = 31 * result + (refereeUid?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "CommunityMember(id=${id}, isVerified=${isVerified}, nickName=${nickName}, username=${username}, isBan=${isBan}, banReason=${banReason}, profileColor=${profileColor}, refereeUid=${refereeUid})"
    }
  }

  /**
   * createdAt is typed Any? and compared with its own equals(), so its part in equality and
   * hashing depends on whatever value the response adapter stored there.
   */
  class OnCommunityVideoV2Comment(
    val content: String?,
    val communityMember: CommunityMember2?,
    val communityMemberId: String?,
    val communityVideoV2Id: String?,
    val createdAt: Any?,
    val id: String?,
    val isAuthor: Boolean?,
    val isVote: Boolean?,
    val parentId: String?,
    val subCommentCount: Int?,
    val voteCount: Int?,
    val isActive: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnCommunityVideoV2Comment) return false
      if (content != other.content) return false
      if (communityMember != other.communityMember) return false
      if (communityMemberId != other.communityMemberId) return false
      if (communityVideoV2Id != other.communityVideoV2Id) return false
      if (createdAt != other.createdAt) return false
      if (id != other.id) return false
      if (isAuthor != other.isAuthor) return false
      if (isVote != other.isVote) return false
      if (parentId != other.parentId) return false
      if (subCommentCount != other.subCommentCount) return false
      if (voteCount != other.voteCount) return false
      if (isActive != other.isActive) return false
      return true
    }

    /**
     * Folds twelve fields with the factor 31. Example: a comment with only voteCount = 5 set
     * hashes to 31*5 = 155, because only isActive follows voteCount and it adds 0.
     */
    override fun hashCode(): Int {
      var result = content?.hashCode() ?: 0
      result = 31 * result + (communityMember?.hashCode() ?: 0)
      result = 31 * result + (communityMemberId?.hashCode() ?: 0)
      result = 31 * result + (communityVideoV2Id?.hashCode() ?: 0)
      result = 31 * result + (createdAt?.hashCode() ?: 0)
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (isAuthor?.hashCode() ?: 0)
      result = 31 * result + (isVote?.hashCode() ?: 0)
      result = 31 * result + (parentId?.hashCode() ?: 0)
      result = 31 * result + (subCommentCount?.hashCode() ?: 0)
      result = 31 * result + (voteCount?.hashCode() ?: 0)
      result = 31 * result + (isActive?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "OnCommunityVideoV2Comment(content=${content}, communityMember=${communityMember}, communityMemberId=${communityMemberId}, communityVideoV2Id=${communityVideoV2Id}, createdAt=${createdAt}, id=${id}, isAuthor=${isAuthor}, isVote=${isVote}, parentId=${parentId}, subCommentCount=${subCommentCount}, voteCount=${voteCount}, isActive=${isActive})"
    }
  }

  /**
   * Top-level response data. Its single field is nullable, so callers check it before reading the
   * nested result.
   */
  class AddVideoCommentData(
    val createCommunityVideoV2CommentV2: CreateCommunityVideoV2CommentV2?,
  ) : x5.Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AddVideoCommentData) return false
      if (createCommunityVideoV2CommentV2 != other.createCommunityVideoV2CommentV2) return false
      return true
    }

    override fun hashCode(): Int {
      // The result is the inner result's hash, or 0 when it is null.
      var result = createCommunityVideoV2CommentV2?.hashCode() ?: 0
      return result
    }

    override fun toString(): String {
      return "Data(createCommunityVideoV2CommentV2=${createCommunityVideoV2CommentV2})"
    }
  }

  /**
   * Holds the message of an error response and is compared by content and title.
   */
  class Message2(
    val content: String?,
    val title: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Message2) return false
      if (content != other.content) return false
      if (title != other.title) return false
      return true
    }

    override fun hashCode(): Int {
      var result = content?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Message(content=${content}, title=${title})"
    }
  }

  /**
   * Mutation equality depends only on data, so two mutations built from equal inputs are equal and
   * share a hash.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddVideoCommentV2Mutation) return false
    if (data != other.data) return false
    return true
  }

  override fun hashCode(): Int {
    // Delegates to data so that hashCode() stays consistent with equals().
    return data.hashCode()
  }

  override fun toString(): String {
    return "AddVideoCommentV2Mutation(data=${data})"
  }
}
