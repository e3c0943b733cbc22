package app.sessiondetail

import app.community.feed.JobVacancyFragment
import app.databinding2.NavigationMenuBinding
import app.databinding2.QuizBinding
import app.util.FragmentTransitioner
import com.talvovel.components.video.VideoPlayer
import com.talvovel.models.CommunityFeed
import com.talvovel.models.JobVacancy
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.quiz.QuizActivity
import community.home.CommunityHomeFragment

// The merged click cases call the screens under these names.

/** The player's video list tap: opens the quality picker for the listing (id) over its videos. */
@Suppress("UNCHECKED_CAST")
internal fun VideoPlayer.playVideo(id: String, videos: List<*>) =
    showQualityPicker(id, videos as List<app.ui.clicks.VideoItem>)

internal fun CommunityFeedDetailActivity.likeFeed(binding: app.databinding2.CoursePageBinding, feed: CommunityFeed) =
    voteFeed(binding, feed)

/** The home feed row's host fragment. */
internal val JobVacancyFragment.fragment get() = communityHomeFeedsFragment

/** Runs the action once the user is logged in (a guest is asked to log in first). */
internal fun CommunityHomeFragment.checkAndRun(
    context: android.content.Context, viewModel: app.base.BaseViewModel, action: () -> Unit
) = requireLogin(context, viewModel, action)

internal fun CommunityFeedFragment.openFeedDetail(feed: CommunityFeed, position: Int, edit: Boolean) =
    onFeedClick(feed, position, edit)

/** The lazily made paywall host under the delegate's name. */
internal val <T> FragmentTransitioner<T>.value: FragmentTransitioner<T> get() = this

internal fun HomeScreenFragment.Companion.openVacancy(fragment: HomeScreenFragment, job: JobVacancy, sectionTitle: String) =
    fragment.openVacancyDetail(job, sectionTitle)

internal fun QuizActivity.setupExamFlow(binding: NavigationMenuBinding) = setupExamFlow(binding as QuizBinding)

/** The session tabs' titles (the fragment's sessionIds) are given through the merged adapter. */
typealias CallbackAdapter = app.dispatch4.CallbackAdapter

/** A sheet shown over the activity, named as the session screen names it. */
internal fun <T> FragmentTransitioner(activity: androidx.fragment.app.FragmentActivity, fragment: app.util.MicroFeature<T>) =
    FragmentTransitioner(activity, fragment)

/** The session video's host and tags, shown either side of the strip label. */
internal val app.questions.model.QuestionSummary.primaryText get() = host
internal val app.questions.model.QuestionSummary.secondaryText get() = tags

/** The classroom's rows (description, upgrade, sessions), built as one list of bound rows. */
@Suppress("UNCHECKED_CAST")
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.addAll(items: ArrayList<Any>) =
    addAll(items as List<Item>)
