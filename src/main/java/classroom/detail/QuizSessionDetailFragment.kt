/*
 * Shows a session's exams as a list. Both observers read the view model shared with the hosting
 * activity: one keeps the latest purchase detail, the other hands each session to
 * SessionExamsObserver. That observer rebuilds examAdapter, and each row's button calls back into
 * handleExam.
 */
package classroom.detail

import ui.adapters.BindingAdapter
import listeners.ClickDispatcher
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.talvovel.R
import com.talvovel.models.ExamSession
import com.talvovel.models.PurchaseDetail
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import app.databinding2.ExamSessionBinding
import app.databinding2.TwoPaneListBinding

class QuizSessionDetailFragment : BaseSessionDetailFragment() {

  val viewModel by activityViewModels<ClassRoomDetailViewModel>()

  var purchaseDetail: PurchaseDetail? = null

  /**
   * SessionExamsObserver assigns this for each non-null session, so reading it before the first
   * session arrives throws.
   */
  lateinit var examAdapter: BindingAdapter<ExamSession, ExamSessionBinding>

  /**
   * Created once, on first use, and used as the single starting row of every new adapter.
   */
  val emptyExamSession by lazy { ExamSession.empty() }


  override fun getLayoutId(): Int = R.layout.fragment_user_session_detail_quiz

  override fun observeSessions(binding: ViewDataBinding) {
    val b = binding as TwoPaneListBinding
    with(viewModel) {
      // Null details are skipped, so the last non-null detail is kept.
      observe(purchaseDetail) {
        it?.let { detail -> this@QuizSessionDetailFragment.purchaseDetail = detail }
      }

      observe(session, SessionExamsObserver(this@QuizSessionDetailFragment, b))
    }
  }


  override fun onResume() {
    super.onResume()
    binding.root.requestLayout()
  }

  /** Opens the session's exam through the click handler that starts DetailQuizActivity. */
  fun handleExam(exam: ExamSession) = ClickDispatcher(3, this, exam).onClick(requireView())
}
