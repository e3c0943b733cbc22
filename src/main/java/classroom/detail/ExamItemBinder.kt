package classroom.detail

import android.graphics.drawable.Drawable
import android.view.View
import com.talvovel.R
import com.talvovel.models.ExamSession
import app.databinding2.ExamSessionBinding
import org.joda.time.DateTime

class ExamItemBinder(
  private val owner: QuizSessionDetailFragment
) : (ExamSessionBinding, ExamSession) -> Unit {

  override fun invoke(exam: ExamSessionBinding, exams: ExamSession) {
    // The listener is attached even when the button is disabled below. A disabled button does not
    // deliver clicks.
    val clickable = View.OnClickListener { owner.handleExam(exams) }

    exam.actionButton.run {
      setOnClickListener(clickable)

      val startTime =
        DateTime(exams.startAt)
      // start time now or later: the exam has not begun yet
      val hasReached =
        startTime >= DateTime()

      if (hasReached) {
        // The enabled background stays on the button, so a recycled row can get it back.
        if (isEnabled) tag = background
        setBackgroundResource(R.drawable.bg_button_disabled)
        text = owner.getString(R.string.label_belum_mulai)
        isEnabled = false
      } else if (!isEnabled) {
        background = tag as Drawable?
        text = owner.getString(R.string.label_mulai)
        isEnabled = true
      }
    }

    // The question count is passed to the label format as text.
    exam.sessionDescription.text = owner.getString(R.string.label_total_exams)
      .format(exams.exam.totalQuestion.toString())
  }
}
