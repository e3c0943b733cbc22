package com.talvovel.viewmodels

import app.community.repository.CommunityRepositoryImpl
import app.graphql.GetCommunityVideosV2Query
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.input.CtaDomain
import app.input.CtaType
import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoRecommendation

/**
 * The community videos under the bookmark loader's names: the category ids it trails (ids), whether
 * only bookmarked ones come (orderByTrailing), the video to leave out (trailingKey), the sort
 * (applicationStatus) and whether the configured client is used (isCta).
 */
suspend fun CommunityRepositoryImpl.submitHomework(
    trailingKeys: List<String>,
    orderByTrailing: Boolean,
    trailingKey: String,
    commonFilter: CommonFilter,
    applicationStatus: ApplicationStatus,
    category: String,
    isCta: Boolean,
    keyword: String?,
) = submitHomework(trailingKeys, orderByTrailing, trailingKey, commonFilter, applicationStatus, keyword, isCta, category)

/** The videos query selects no length: like the recommendation loader, the video's duration stays unknown. */
val GetCommunityVideosV2Query.List.duration: Int? get() = null

/** A video row under the bookmark loader's names (thumbnail, url, partner label, votes, cta config and link, bookmark). */
fun VideoRecommendation(
    id: String,
    videoId: String,
    categoryId: String?,
    title: String,
    thumbnailUrl: String,
    duration: Int,
    videoUrl: String,
    description: String,
    uploaderTitle: String,
    uploaderIcon: String,
    postScore: Int,
    commentCount: Int,
    sponsoredLabel: String,
    tagLink: String,
    ctaTitle: String,
    communityMember: CommunityMember,
    shareLink: String,
    viewCount: Number?,
    isCta: Boolean,
    isAds: Boolean,
    ctaType: CtaType?,
    domainPartner: CtaDomain?,
    isBookmarked: Boolean,
) = VideoRecommendation(
    id = id,
    videoId = videoId,
    category = categoryId,
    duration = if (duration > 0) duration.toString() else "",
    title = title,
    thumbnail = thumbnailUrl,
    totalImpression = viewCount?.toInt() ?: 0,
    url = videoUrl,
    description = description,
    uploaderTitle = uploaderTitle,
    partnershipLabel = uploaderIcon,
    ctaTitle = ctaTitle,
    voteCount = postScore,
    commentCount = commentCount,
    ctaConfig = sponsoredLabel,
    ctaLink = tagLink,
    communityMember = communityMember,
    shareLink = shareLink,
    isCta = isCta,
    isAds = isAds,
    ctaType = ctaType,
    ctaDomain = domainPartner,
    isBookmark = isBookmarked,
)
