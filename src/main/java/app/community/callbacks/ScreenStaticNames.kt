package app.community.callbacks

import app.databinding2.AppBarListBinding
import app.databinding2.ThreadDetailBinding
import app.util.FragmentTransitioner
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityRulesActivity
import com.talvovel.screens.community.CommunitySearchActivity
import com.talvovel.screens.community.CreatePostActivity

// The community screens' members in the static form (screen passed first) the handlers call.

/** Reloads the post and its first page of comments. */
internal fun CommunityFeedDetailActivity.Companion.refreshDetail(activity: CommunityFeedDetailActivity) = activity.refreshFeed()

internal fun CommunitySearchActivity.Companion.updateContentVisibility(
    activity: CommunitySearchActivity, binding: AppBarListBinding, isScrollable: Boolean
) = activity.updateContentVisibility(binding, isScrollable)

internal fun CreatePostActivity.Companion.toggleLoadingViews(activity: CreatePostActivity, binding: ThreadDetailBinding, loading: Boolean) =
    CreatePostActivity.setLoading(activity, binding, loading)

internal val CommunityRulesActivity.communityImage get() = communityIcon

/** Shows the transitioner's feature over the activity's content. */
internal fun FragmentTransitioner<*>.adapter() = show()

/** The comment thread's extras (comment, feed and community context) under the name the open action uses. */
typealias OtherCommentIntentSetup = PutFeedExtrasAction

/** The community rules screen's extras (the group, registration, source page). */
typealias CommunityRulesIntentSetup = FeedLaunchIntent
