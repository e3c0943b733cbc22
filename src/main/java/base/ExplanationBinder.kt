/*
 * Fills the whole explanation screen for one answered question. It loads the answer and question
 * rows from the result repository and the exam and video data from the local repository. Then it
 * sets texts, colours, images and click dispatchers, and refreshes the option list, which
 * AnswerOptionBinder draws. The video section is shown, filled and wired only when the task list
 * for the question's videoId has entries.
 */
package base

import app.answer.AnswerResultEntity
import android.text.SpannableStringBuilder
import android.view.View
import app.checkout.SwitchClickListener
import app.examscore.ExamScoreQuestionEntity
import app.extensions.appendSpace
import app.profile.callbacks.ActionClickListener
import app.profile.callbacks.DispatchClickListener
import app.sessiondetail.ClickListenerDispatcher
import app.text.StringUtils
import ui.clicks.MultiClickListener
import app.util.ColorUtils
import app.ui.clicks.VideoItem
import app.databinding2.ContentDetailBinding
import com.bumptech.glide.Glide
import com.talvovel.R
import com.talvovel.screens.quiz.result.ExplanationDetailFragment

class ExplanationBinder(val fragment: ExplanationDetailFragment,
                        val binding: ContentDetailBinding) :
        (ExamScoreQuestionEntity?) -> Unit {

    override fun invoke(question: ExamScoreQuestionEntity?) {
        // A null question leaves the screen as it was.
        question ?: return
        with(fragment) {
            val viewModel = viewModelLazy.value
            // This must stay before recyclerViewAdapter.updateItems below, because each option row
            // reads it.
            _examScoreQuestion = question

            val summaryCollection = viewModel.localRepository.getProfileItem(question.examScoreId)
            // When there is no profile item, the lookup runs with an empty id. The count falls
            // back to 0 if either lookup finds nothing.
            val examScore = (summaryCollection?.id ?: "").run {
                viewModel.localRepository.getPendingByName(this)
            }?.questionCount ?: 0

            val wrongAnswer = viewModel.examResultLocalRepository.getExamResultById(question.mostWrongAnswerId)
            val correctAnswer = viewModel.examResultLocalRepository.getExamResultById(question.correctAnswerId)
            val answer = viewModel.examResultLocalRepository.getExamResultById(question.answerId)
            val currentPage = viewModel.examResultLocalRepository.getQuestion(question.questionId)
            // The question's score is published through the view model's currentPage value.
            viewModel.currentPage.value = currentPage?.score

            val totalItem = viewModel.localRepository.getQuestionList(summaryCollection?.id ?: "").size
            binding.scoreText.text = currentPage?.tags?.let { StringUtils.replaceText(it, ",", ", ") } ?: ""
            binding.hintText.text = currentPage?.code ?: ""
            // The denominator prefers the pending entry's questionCount and falls back to the
            // question list size when the count is 0. For example, index 3 with count 0 and 40
            // listed questions shows "3/40".
            binding.footerText.text = "${question.questionIdx}/${if (examScore == 0) totalItem else examScore}"
            binding.explainTextValue.setTextWithLimit(0, question.questionText)
            binding.subtitleText.text = question.elapsedTimeStr

            // An empty mostWrongAnswerId shows a grey "-". Otherwise the most-chosen wrong
            // option's index is shown in red.
            if (question.mostWrongAnswerId.isEmpty()) {
                binding.answerText.setTextColor(ColorUtils.getColor(requireContext(), R.color.grey))
                binding.answerText.text = "-"
            } else {
                binding.answerText.setTextColor(ColorUtils.getColor(requireContext(), R.color.red))
                binding.answerText.text = wrongAnswer?.indexText ?: "-"
            }
            binding.titleText.text = correctAnswer?.indexText ?: ""
            binding.statusText.setText(answer?.indexText ?: "-")
            with(binding.statusText) {
                // The chosen-answer colour is grey when unanswered, aqua_forrest when correct and
                // red when wrong. The text itself falls back to "-".
                when {
                    question.answerId.isEmpty() -> setTextColor(ColorUtils.getColor(requireContext(), R.color.grey))
                    question.answerId == question.correctAnswerId -> setTextColor(ColorUtils.getColor(requireContext(), R.color.aqua_forrest))
                    else -> setTextColor(ColorUtils.getColor(requireContext(), R.color.red))
                }
            }
            // A missing correct-percentage string shows "0%".
            binding.labelText.setText(question.statisticCorrectPercentageStr ?: "0%")
            binding.explainTextDescription.setTextWithLimit(0, question.explanationText)
            with(binding.imageView) {
                Glide.with(fragment.requireContext()).load(currentPage?.image).into(this)
                // Tapping the question image dispatches code 3 with the question row, which may be
                // null.
                setOnClickListener(ActionClickListener(3, currentPage, fragment))
            }

            val imageExpText = question.explanationImage
            with(binding.imageIcon) {
                Glide.with(fragment.requireContext()).load(imageExpText).into(this)
                // Tapping the explanation image dispatches code 29 with the image value.
                setOnClickListener(MultiClickListener(29, fragment, imageExpText))
            }

            binding.actionButton.setOnClickListener(DispatchClickListener(10, fragment, question))

            // The options are fetched by question id and index string, then handed to the shared
            // adapter.
            val listOption = viewModel.examResultLocalRepository.getExamResultList(question.questionId, question.questionIdx.toString())
            // The store's rows are never null (its type only says they may be).
            @Suppress("UNCHECKED_CAST")
            recyclerViewAdapter.updateItems(listOption as List<AnswerResultEntity>)

            val profileItem = viewModel.localRepository.getProfileByName(question.questionId)

            // A null videoId becomes an empty id for the task-list lookup.
            val itemId = question.videoId ?: ""
            val videoList = ArrayList(viewModel.localRepository.getTaskList(itemId))

            val videoItemList = ArrayList<VideoItem>()
            val explanationText = question.explanationVideo

            with(binding.countText) {
                // The video link text is shown only when explanationVideo is non-empty. Otherwise
                // it is removed from the layout.
                if (explanationText.isNotEmpty()) {
                    setText(countTextLazy.value as SpannableStringBuilder)
                    setOnClickListener(SwitchClickListener(8, fragment, question))
                } else {
                    visibility = View.GONE
                }
            }

            // The answer container is hidden only when both the video text and the task list are
            // empty. With video text but no tasks, its visibility is not changed.
            if (explanationText.isEmpty() && videoList.isEmpty()) {
                binding.answerContainer.visibility = View.GONE
            }
            if (videoList.isNotEmpty()) {
                binding.videoContainer.visibility = View.VISIBLE
                // Each task-list row is turned into a VideoItem, with null passed as the third
                // argument.
                videoList.forEach { item ->
                    videoItemList.add(VideoItem(item.itemId, item.quality, null, item.videoUrl))
                }

                binding.answerContainer.visibility = View.VISIBLE
                val profileTitle = profileItem?.title ?: ""
                val profileHost = profileItem?.host ?: ""

                // The date line is set only when a host is present. It reads title, space, the
                // label_strip string, space, host.
                if (profileHost.isNotEmpty()) {
                    val textCategory = profileTitle.appendSpace().append(getString(R.string.label_strip))
                            .appendSpace().append(profileHost)

                    binding.dateText.text = textCategory
                }
                binding.timeText.text = profileItem?.description ?: ""

                with(binding.videoPlayerView) {
                    // VideoDownloadSetup is passed as the player's callback, and it records a
                    // cache entry for a video item.
                    showVideo(itemId,
                            videoItemList,
                            profileItem?.thumbnailUrl ?: "",
                            profileItem?.description ?: "",
                            null,
                            VideoDownloadSetup(fragment)
                    )
                }

                // The options container dispatches code 11 with the binding, the question and the
                // built video list.
                binding.optionsContainer.setOnClickListener(ClickListenerDispatcher(
                        11, binding, question, videoItemList
                ))

            } else {
                // Without tasks, the video section is removed, but the answer container may stay
                // visible.
                binding.videoContainer.visibility = View.GONE
            }
        }
    }
}
