/*
 * Handles the feed returned after a vote on the detail screen. Null is ignored; otherwise it
 * confirms with a toast, sets the activity's voted flag, hides the poll submit view and rebuilds
 * the footer with one row per option. The branch is chosen by the activity's current feed
 * fieldType, while the options come from the returned feed: POLLING lists the returned poll
 * details, and QUIZ first binds the quiz details and then lists them. Any other type leaves the
 * footer empty.
 */
package app.community.callbacks

import android.view.LayoutInflater
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.models.CommunityFeed
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedVoteObserver(
    private val activity: CommunityFeedDetailActivity
) : Function1<CommunityFeed?, Unit> {
    override fun invoke(it: CommunityFeed?) {
        it?.let { community ->
            activity.apply {
                showToast(1, getString(R.string.label_community_voted_message))
                voted = true
                val layoutInflater = LayoutInflater.from(applicationContext)
                // Clearing first stops the new rows from stacking under the rows shown before the
                // vote.
                binding.footerLayout.removeAllViews()
                val imageView = binding.communityFeedDetailPollSubmit
                imageView.setGone()
                when (communityFeed.fieldType) {
                    "POLLING" -> community.poll?.details?.let {
                        it.forEach { detail ->
                            val poll = community.poll
                            addPollDetail(
                                layoutInflater,
                                detail,
                                poll?.isMultipleAnswer
                            )
                        }
                    }
                    "QUIZ" -> {
                        bindQuizDetails(binding, community.quiz?.details)
                        community.quiz?.details?.let {
                            it.forEach { detail ->
                                val quiz = community.quiz
                                addQuizDetail(
                                    layoutInflater,
                                    detail,
                                    quiz?.isMultipleAnswer
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
