package app.community.callbacks

import android.content.Intent
import android.view.View
import app.databinding2.AbstractButtonListBinding
import app.databinding2.ContentDetailBinding2
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import app.recycler.BindingViewHolder
import com.google.gson.Gson
import com.talvovel.models.CommunityFeed
import com.talvovel.models.Experiences
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.LaunchFeedRequest
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.quiz.DetailQuizActivity
import exam.ExamData
import kotlin.jvm.internal.Ref

/**
 * The shrinker's merged click listener: type selects the case, and a, b, c are what its screen
 * passed (in the order each case reads them). Callers give the type first or last.
 */
class CommunityClickListener3(
    private val type: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
) : View.OnClickListener {

    constructor(a: Any?, b: Any?, c: Any?, type: Int) : this(type, a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        when (type) {
            // The feed detail's send button: the written comment (a reply where one was picked, its
            // @mention as the <username|referral> token the server links) goes to the post.
            0 -> (a as CommunityFeedDetailActivity).run {
                var content = commentText
                if (!replyName.isNullOrEmpty() && Regex("@([A-Za-z0-9_-]+)").containsMatchIn(content)) {
                    content = content.replace("@$replyName", " <$replyName|$replyExtra> ")
                }
                showProgress()
                runWithCommunityProfile(this, viewModel, LaunchFeedRequest(c as CommunityFeed, this, content))
            }
            // A quiz option: answer with it.
            1 -> (a as CommunityFeedDetailActivity).submitQuizVote(b as FeedQuiz?, c as FeedQuizDetail?)
            // A poll option: vote for it.
            2 -> (a as CommunityFeedDetailActivity).submitPollVote(b as FeedPoll?, c as FeedPollDetail?)
            // The comment thread's reply label: reply to that comment, mentioning its author.
            4 -> {
                val comment = c as com.talvovel.models.FeedComment
                val member = comment.communityMember
                (a as com.talvovel.screens.community.CommunityOtherCommentActivity)
                    .replyTo(comment.id, member?.username.orEmpty(), member?.referralCode.orEmpty())
            }
            // The home feed row's text: open the post.
            5 -> {
                val holder = c as BindingViewHolder<*>
                (a as app.community.feed.JobVacancyFragment).communityHomeFeedsFragment
                    .openFeedDetail(b as CommunityFeed, holder.bindingAdapterPosition)
            }
            // A feed row's link preview: the post dialog with that link.
            6 -> (a as app.community.feed.CommunityFeedItem2).communityFeedActivity.showPostDialog(b as CommunityFeed, c as String)
            // A comment's more icon: its menu.
            7 -> {
                val item = a as app.community.feed.CommunityFeedCommentItem
                val binding = b as ContentDetailBinding2
                val holder = c as BindingViewHolder<*>
                item.activity.showCommentMenu(
                    binding.actionIcon, holder.bindingAdapterPosition, item.feedComment, item.feedComment.isAuthor, false
                )
            }
            // A chosen location's icon: drop it from the choice.
            10 -> {
                val fragment = a as LocationPreferenceFragment
                fragment.locations.remove(c as GenericData)
                fragment.locationAdapter.updateItems(fragment.locations)
                LocationPreferenceFragment.updateNextButton(fragment, b as AbstractButtonListBinding)
            }
            // An experience's edit icon: the experience editor, filled with it.
            11 -> {
                val activity = a as ProfileUpdateActivity
                val item = c as Experiences
                Intent(activity, ProfileAddExperienceActivity::class.java).apply {
                    putExtra("KEY_USER_PROFILE_ID", item.userProfileId)
                    putExtra("KEY_ID", item.id)
                    putExtra("KEY_IS_UPDATE", true)
                    putExtra("KEY_NAME", item.name)
                    putExtra("KEY_COMPANY_NAME", item.companyName)
                    putExtra("KEY_DESCRIPTION", if (item.descriptionFormatted.isEmpty()) item.description else item.descriptionFormatted)
                    putExtra("KEY_START_YEAR", item.startYear)
                    putExtra("KEY_END_YEAR", item.endYear)
                    putExtra("KEY_START_MONTH", item.startMonth)
                    putExtra("KEY_END_MONTH", item.endMonth)
                    putExtra("KEY_JOB_SPECIALIZATION", Gson().toJson(item.jobSpecialization))
                    putExtra("KEY_EMPLOYMENT_TYPE", Gson().toJson(item.employmentType))
                    putExtra("KEY_EMPLOYMENT_SKILL", Gson().toJson(item.skills))
                }.also(activity::startActivity)
            }
            // Start: a fetched exam starts; otherwise the wait dialog shows, and a fetch starts
            // unless one runs.
            12 -> {
                val fetchStatus = a as Ref.ObjectRef<String>
                val activity = b as DetailQuizActivity
                val exam = c as ExamData
                val status = activity.getExamViewModel().getFetchStatus(exam.id)
                fetchStatus.element = status
                if (status == "FETCH_QUIZ_WORKER_TAG_DONE") {
                    activity.startQuiz(exam.id)
                } else {
                    activity.exitDialog.show()
                    if (status.isBlank() || status == "FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH") {
                        activity.getExamViewModel().fetchExam(exam.id)
                    }
                }
            }
        }
    }
}
