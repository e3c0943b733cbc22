/*
 * Holds a created comment and its author as plain nullable data for the adapters to fill.
 * createdAt and updatedAt are typed Any?, so any JSON value can sit there, and isBan is a String
 * here but a Boolean on the member.
 */
package app.community

data class CreateCommunityFeedCommentResponse(
    val communityMember: CommunityMember?,
    val communityMemberId: String?,
    val content: String?,
    val createdAt: Any?,
    val createdAtLocale: String?,
    val feedId: String?,
    val id: String?,
    val isAuthor: Boolean?,
    val isBan: String?,
    val isVote: Boolean?,
    val updatedAt: Any?,
    val updatedBy: String?,
    val voteCount: Int?,
    val parentId: String?,
    val isMultipleCommentSub: Boolean?
) {
    /** The nested type under the name its adapter uses. */
    typealias CommunityMember2 = CommunityMember
    
    data class CommunityMember(
        val id: String?,
        val nickName: String?,
        val refereeUid: String?,
        val username: String?,
        val profileColor: String?,
        val isBan: Boolean?,
        val banReason: String?
    )
}
