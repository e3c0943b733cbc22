/*
 * Holds one feed item as immutable data, with nested classes for its community, member, role and
 * images and for any attached poll, quiz or job. Every property outside Vacancy is nullable, so a
 * reader that finds no value for a key can still build the object. CommunityAdapter2 fills the
 * Community part from JSON.
 */
package app.community

data class SimplyFeed(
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
    val job: Job?,
    val shareLink: String?
) {
    /** The nested types under the names their adapters use. */
    typealias Community2 = Community
    typealias CommunityMember2 = CommunityMember
    typealias FeedImage = Image
    

    /**
     * Has the same field names, in the same order, as CommunityAdapter2.RESPONSE_FIELDS, which
     * builds it.
     */
    data class Community(
        val id: String?,
        val code: String?,
        val name: String?,
        val image: String?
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

    data class Role(
        val role: String?,
        val roleColor: String?
    )

    /**
     * Both properties are non-null, so a Vacancy cannot be built without a __typename and a
     * SimplyVacancy.
     */
    data class Vacancy(
        val __typename: String,
        val simplyVacancy: SimplyVacancy
    )

    data class Image(
        val id: String?,
        val feedId: String?,
        val idx: Int?,
        val imageUrl: String?,
        val originalImageUrl: String?
    )

    data class Poll(
        val id: String?,
        val startTime: String?,
        val endTime: String?,
        val participants: Int?
    )

    /**
     * Has the same four properties as Poll, plus hasVoted.
     */
    data class Quiz(
        val id: String?,
        val startTime: String?,
        val endTime: String?,
        val participants: Int?,
        val hasVoted: Boolean?
    )

    /**
     * vacancy is optional here even though a Vacancy's own properties are not.
     */
    data class Job(
        val id: String?,
        val feedId: String?,
        val jobVacancyId: String?,
        val vacancy: Vacancy?
    )
}
