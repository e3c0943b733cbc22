package app.vacancy2

import app.community.ActivityFeed
import com.talvovel.models.AdsPattern
import com.talvovel.models.Community
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedQuiz
import com.talvovel.models.MemberRole

// The feed mapper builds the app's feed model under another version's field names.

/** A feed row that may carry an ad slot; the mapper's lists hold community feeds. */
typealias ExternalAds = com.talvovel.models.ExternalAds<CommunityFeed>

/** The ad slots, with the remote-config patterns as the loader reads them (untyped JSON). */
fun <T> com.talvovel.models.ExternalAds.Companion.mapToAdsDto(
    data: T, index: Int, page: Int, isAdsTest: Boolean, adsPatterns: List<Any>, currentPage: Int, pageSize: Int
) = mapToAdsDto(data, index, page, isAdsTest, adsPatterns.filterIsInstance<AdsPattern>(), currentPage, pageSize)

/** The feed's server type has no score; the app's feed model keeps none either. */
val ActivityFeed.score: Number? get() = null

/**
 * The app's feed from the mapped fields: the comment count and the author under the model's
 * names, the creation time as epoch millis (a number, or a number in a string).
 */
@Suppress("UNUSED_PARAMETER")
internal fun CommunityFeed(
    id: String, communityId: String, title: String, content: String, type: String, voteCount: Int,
    code: String, countComment: Int, score: Number?, createdAt: Any, createdAtLocale: String,
    isVote: Boolean, isAuthor: Boolean, isActive: Boolean, isPinned: Boolean, fieldType: String,
    member: CommunityMember, images: List<CommunityImage>, role: MemberRole, community: Community,
    quiz: FeedQuiz, poll: FeedPoll
) = CommunityFeed(
    id = id, communityId = communityId, title = title, content = content, type = type,
    voteCount = voteCount, code = code, commentCount = countComment,
    createdAt = createdAt as? Number ?: (createdAt as? String)?.toLongOrNull(),
    createdAtLocale = createdAtLocale, isVote = isVote, isAuthor = isAuthor, isActive = isActive,
    isPinned = isPinned, fieldType = fieldType, communityMember = member, images = images,
    role = role, community = community, quiz = quiz, poll = poll
)

/** A post as the post loaders map it (CommunityFeedMapper.toCommunityFeed). */
fun ActivityFeed.toCommunityFeed() = CommunityFeedMapper.toCommunityFeed(this)
