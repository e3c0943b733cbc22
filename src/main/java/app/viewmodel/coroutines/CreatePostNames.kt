package app.viewmodel.coroutines

import app.answers.AnswerEntity
import com.talvovel.viewmodels.CommunityCreatePostViewModel

// The post and quiz loaders' names for their view models' holders and rows.

/** Raised while a post is being published (the screen's loading views). */
internal val CommunityCreatePostViewModel.editable get() = editEnabled

/** The post just published. */
internal val CommunityCreatePostViewModel.postCreated get() = submitting

/** An answer's id, as the quiz compares it with the stored answer. */
internal val AnswerEntity.answerId: String get() = id

/** The chosen image: [thumbnail] is its thumbnail's address, [thumbnailUrl] the image's own. */
internal fun CommunityCreateImageThumbnail(isFinished: Boolean, thumbnail: String?, thumbnailUrl: String?, mediaId: String) =
    com.talvovel.models.CommunityCreateImageThumbnail(
        isActive = isFinished, imageUrl = thumbnail, originalImageUrl = thumbnailUrl, mediaId = mediaId
    )

/** Raised while the poll is being ended (the comment list's loading state). */
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.isLoadingLiveData get() = loading

/** Posted true once the poll has ended: the page then refreshes. */
internal val com.talvovel.viewmodels.CommunityFeedDetailViewModel.isPollEnded get() = refreshPage

/** The last millisecond of this month, when the config is next synced. */
internal val app.util.DateConstants.TimeFormatter.endOfMonthMillis: Long get() = getEndOfMonthMillis()

/** The home page's marketing popup. */
internal suspend fun exam.remote.ExamRemoteService.getMarketingBanner() = fetchRanking()
