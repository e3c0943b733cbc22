// Draft: goes to src/main/java/app/community/callbacks/ with the screens it serves.
package app.community.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.community.feed.CommunityFeedCommentItem
import app.community.feed.CommunityFeedItem2
import app.community.feed.JobVacancyFragment
import app.databinding2.AbstractButtonListBinding
import app.databinding2.ContentDetailBinding2
import app.databinding2.CoursePageBinding
import app.extensions.toggleKeyboard
import com.talvovel.models.CommunityFeed
import com.talvovel.models.FeedPoll
import com.talvovel.models.FeedPollDetail
import com.talvovel.models.FeedQuiz
import com.talvovel.models.FeedQuizDetail
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import com.talvovel.screens.quiz.DetailQuizActivity
import exam.ExamData
import kotlin.jvm.internal.Ref

/**
 * One click listener for several screens: type picks the action, and first..third must be the
 * types that action casts them to. Callers give the type first or last.
 */
class CommunityClickListener3(
    private val type: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : View.OnClickListener {

    constructor(first: Any?, second: Any?, third: Any?, type: Int) : this(type, first, second, third)

    override fun onClick(view: View) {
        when (type) {
            // The comment box under a post: the keyboard opens on the comment field.
            0 -> with(first as CommunityFeedDetailActivity) {
                toggleKeyboard(this)
                (second as CoursePageBinding).communityFeedCommentInput.requestFocus()
            }
            // An answer's text answers the quiz, as the answer's row does.
            1 -> (first as CommunityFeedDetailActivity).answerQuiz(second as FeedQuiz, third as FeedQuizDetail)
            // An option's text votes in the poll, as the option's row does.
            2 -> (first as CommunityFeedDetailActivity).answerPoll(second as FeedPoll, third as FeedPollDetail)
            // A post's text in the community home opens the post.
            5 -> {
                val row = first as JobVacancyFragment
                val holder = third as RecyclerView.ViewHolder
                row.communityHomeFeedsFragment.openFeedDetail(second as CommunityFeed, holder.bindingAdapterPosition)
            }
            // A link's preview goes to the post dialog with its link, as a link in the text does.
            6 -> (first as CommunityFeedItem2).activity.showPostDialog(second as CommunityFeed, third as String)
            // A comment's more button opens its menu, as a reply's does.
            7 -> {
                val item = first as CommunityFeedCommentItem
                val binding = second as ContentDetailBinding2
                val holder = third as RecyclerView.ViewHolder
                val comment = item.feedComment
                item.activity.showCommentMenu(binding.actionIcon, holder.bindingAdapterPosition, comment, comment.isAuthor, false)
            }
            // A chosen location's icon takes it off the list.
            10 -> {
                val fragment = first as LocationPreferenceFragment
                val location = third as GenericData
                fragment.locations.remove(location)
                fragment.locationAdapter.updateItems(fragment.locations)
                LocationPreferenceFragment.updateNextButton(fragment, second as AbstractButtonListBinding)
            }
            // Start: a fetched exam starts; otherwise the wait dialog shows, and a fetch starts
            // unless one runs.
            12 -> {
                val fetchStatus = first as Ref.ObjectRef<String>
                val activity = second as DetailQuizActivity
                val exam = third as ExamData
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
