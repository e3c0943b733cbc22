/*
 * Converts a nullable ActivityFeed into a CommunityFeed whose nested objects are always built,
 * substituting blanks, zero or false for missing values. It also wraps a page of feeds into
 * ExternalAds DTOs through ExternalAds.mapToAdsDto and keeps only those whose feed id appears in a
 * second, more recent list. The two functions share no state and can be called in any order.
 */
package app.vacancy2

import app.community.ActivityFeed
import com.talvovel.models.Community
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.ExternalAds as ExternalAdsOf
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedQuiz
import com.talvovel.models.MemberRole

object CommunityFeedMapper {
    fun toCommunityFeed(feed: ActivityFeed): CommunityFeed {
        // The member is built even when feed.communityMember is null, so consumers never see a
        // null member, only one with blank fields and isBan false.
        val communityMember = CommunityMember(
            id = feed.communityMember?.id ?: "",
            refereeUid = feed.communityMember?.refereeUid ?: "",
            nickName = feed.communityMember?.nickName ?: "",
            username = feed.communityMember?.username?: "",
            isBan = feed.communityMember?.isBan ?: false,
            banReason = feed.communityMember?.banReason ?: "",
            profileColor = feed.communityMember?.profileColor ?: ""
        )
        val memberRole = MemberRole(
            role = feed.role?.role ?: "",
            roleColor = feed.role?.roleColor ?: ""
        )
        // Null entries are skipped; a missing list yields an empty one
        val communityImage = feed.images?.filterNotNull()?.mapTo(ArrayList()) {
            CommunityImage(
                id = it.id ?: "",
                feedId = it.feedId ?: "",
                idx = it.idx ?: 0,
                imageUrl = it.imageUrl ?: "",
                originalImageUrl = it.originalImageUrl ?: ""
            )
        } ?: ArrayList()
        // Poll and quiz objects are always created, so a feed with no poll still carries a
        // FeedPoll with blank fields and zero participants.
        val poll = FeedPoll(
            id = feed.poll?.id ?: "",
            startTime = feed.poll?.startTime ?: "",
            endTime = feed.poll?.endTime ?: "",
            participants = feed.poll?.participants ?: 0
        )
        val quiz = FeedQuiz(
            id = feed.quiz?.id ?: "",
            startTime = feed.quiz?.startTime ?: "",
            endTime = feed.quiz?.endTime ?: "",
            participants = feed.quiz?.participants ?: 0,
            hasVoted = feed.quiz?.hasVoted ?: false
        )
        val communityInfo = Community(
            id = feed.community?.id ?: "",
            code = feed.community?.code ?: "",
            name = feed.community?.name ?: "",
            image = feed.community?.image ?: ""
        )
        // Unlike voteCount and countComment, score gets no default and is passed on as a nullable
        // Number.
        val communityFeed = CommunityFeed(
            id = feed.id ?: "",
            communityId = feed.communityId ?: "",
            title = feed.title ?: "",
            content = feed.content ?: "",
            type = feed.type ?: "",
            voteCount = feed.voteCount ?: 0,
            code = feed.code ?: "",
            countComment = feed.countComment ?: 0,
            score = feed.score as Number?,
            createdAt = feed.createdAt ?: "",
            createdAtLocale = feed.createdAtLocale ?: "",
            isVote = feed.isVote ?: false,
            isAuthor = feed.isAuthor ?: false,
            isActive = feed.isActive ?: false,
            isPinned = feed.isPinned ?: false,
            fieldType = feed.fieldType ?: "",
            member = communityMember,
            images = communityImage,
            role = memberRole,
            community = communityInfo,
            quiz = quiz,
            poll = poll
        )
        return communityFeed
    }
    /**
     * Returns DTOs in the order of communityFeeds, minus those whose feed id is not among
     * latestCommunityFeeds; offset, isEnabled, adsPatterns, pageSize and maxAds go unchanged to
     * every mapToAdsDto call.
     */
    fun filterAdsByLatestIds(
        communityFeeds: ArrayList<CommunityFeed>,
        latestCommunityFeeds: List<CommunityFeed>,
        offset: Int,
        isEnabled: Boolean,
        adsPatterns: List<Any>,
        pageSize: Int,
        maxAds: Int
    ): ArrayList<ExternalAds> {        // Extract latest IDs for filtering ads
        // A Set gives constant-time lookups in the filter below, and duplicate ids collapse into
        // one entry.
        val latestIds = latestCommunityFeeds.map { it.id }.toSet()

        // Map to ads DTO and filter items based on latest IDs
        val adsDto: ArrayList<ExternalAds?> = communityFeeds.mapIndexedTo(ArrayList()) { index, feedItem ->
            ExternalAds.mapToAdsDto(
                feedItem, index, offset, isEnabled, adsPatterns, pageSize, maxAds
            )
        }

        // Filtering happens after mapping, so each DTO got its index from the full list: with
        // three feeds where only the second is dropped, the kept ones were mapped with indexes 0
        // and 2.
        var mergeFeeds = adsDto.filter { ads ->
            latestIds.contains((ads?.data as CommunityFeed).id)
        } as ArrayList<ExternalAds>

        return mergeFeeds
    }
}
