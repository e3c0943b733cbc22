/*
 * Fills the exam detail screen once exam data arrives; null data does nothing. An exam with an
 * empty code shows the empty state. Otherwise the exam is stored on the activity, the view model's
 * items are set for the activity's exam id if there is one, and the toolbar and labels are filled.
 * A fetch is started when needed, and the start button gets a listener sharing the fetch status.
 */
package app.quiz

import app.community.callbacks.CommunityClickListener3
import app.databinding2.ListScreenBinding6
import exam.ExamData
import com.talvovel.R
import com.talvovel.screens.quiz.DetailQuizActivity
import kotlin.jvm.internal.Ref

class ExamLoadedBinder(
    private val binding: ListScreenBinding6,
    private val activity: DetailQuizActivity
) : (ExamData?) -> Unit {
    override fun invoke(data: ExamData?) {
        data?.let {
            // The binder's own binding: inside activity.run below, the activity's binding would win.
            val binding = this.binding
            val isEmpty = it.code.isEmpty()
            activity.run {
                if (isEmpty) {
                    showEmptyState(binding)
                } else {
                    exam = it
                    examId?.let {
                        val id = it
                        viewModel.run { items.value = get(id) }
                    }
                    val examName = it.name
                    toolbarTitle?.text = examName
                    binding.titleText.text = examName
                    binding.descriptionText.text = it.description
                    binding.durationText.text = it.duration
                    // The resource string is a format pattern, and the question count is passed as
                    // text, so a total of 20 fills it as "20".
                    val count = String.format(
                        getString(R.string.label_quiz_detail_s_butir_soal),
                        it.totalQuestion.toString()
                    )
                    binding.questionCountText.text = count

                    // Shared with the start button's listener, which reads and updates the fetch status
                    val workerInitiatedTag = Ref.ObjectRef<String>()
                    val id = it.id
                    val status = viewModel.getFetchStatus(id)
                    workerInitiatedTag.element = status
                    // A fetch starts, with the exit dialog shown, only when no status is recorded
                    // for the exam (a blank string) or the status equals the ready-to-fetch tag;
                    // any other status skips both.
                    if (status.isBlank() || workerInitiatedTag.element == "FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH") {
                        exitDialog.show()
                        viewModel.fetchExam(id)
                    }

                    // The listener gets code 12, the shared status holder, the activity and the
                    // exam, so it sees the status read above.
                    val listener = CommunityClickListener3(
                        12,
                        workerInitiatedTag,
                        this,
                        it
                    )
                    binding.startButton.setOnClickListener(listener)
                }
            }
        }
    }
}
