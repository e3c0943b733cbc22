/*
 * Holds one activity-feed entry as an immutable data class, with nested classes for its community,
 * author, role, images, poll and quiz. Every property is nullable, so callers must handle absent
 * values.
 */
package app.community

/**
 * createdAt is typed Any?, so its shape is not fixed here and callers must check its type before
 * use; createdAtLocale is a separate String.
 */
data class ActivityFeed(
    val id: String?,
    val communityId: String?,
    val title: String?,
    val content: String?,
    val type: String?,
    val voteCount: Int?,
    val countComment: Int?,
    val isPinned: Boolean?,
    val code: String?,
    val community: Community?,
    val images: List<Image>?,
    val communityMemberId: String?,
    val communityMember: CommunityMember?,
    val role: Role?,
    val isVote: Boolean?,
    val isAuthor: Boolean?,
    val createdAt: Any?,
    val isActive: Boolean?,
    val createdAtLocale: String?,
    val fieldType: String?,
    val poll: Poll?,
    val quiz: Quiz?,
    val shareLink: String?
) {
    /** The nested types under the names their adapters use. */
    typealias Community2 = Community
    typealias CommunityMember2 = CommunityMember
    
    data class Community(
        val id: String?,
        val code: String?,
        val name: String?,
        val image: String?
    )
    data class Role(
        val role: String?,
        val roleColor: String?
    )
    /**
     * feedId and idx tie an image to its entry and position, but nothing here keeps the images
     * list ordered by idx.
     */
    data class Image(
        val id: String?,
        val feedId: String?,
        val idx: Int?,
        val imageUrl: String?,
        val originalImageUrl: String?
    )
    data class CommunityMember(
        val id: String?,
        val refereeUid: String?,
        val nickName: String?,
        val username: String?,
        val profileColor: String?,
        val isBan: Boolean?,
        val banReason: String?
    )
    /**
     * Unlike Poll, Quiz carries hasVoted; startTime and endTime stay plain strings, unparsed here.
     */
    data class Quiz(
        val id: String?,
        val startTime: String?,
        val endTime: String?,
        val participants: Int?,
        val hasVoted: Boolean?
    )
    data class Poll(
        val id: String?,
        val startTime: String?,
        val endTime: String?,
        val participants: Int?
    )
}
