/*
 * Called with each session update. A null session does nothing. Otherwise it builds a new adapter
 * seeded with the placeholder row and a vertical layout manager. It then either fills the list
 * with the session's exams or hides the list and swaps the two panels.
 */
package classroom.detail

import ui.adapters.BindingAdapter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvovel.R
import com.talvovel.models.Session
import app.databinding2.TwoPaneListBinding

class SessionExamsObserver(
  private val owner: QuizSessionDetailFragment,
  private val binding: TwoPaneListBinding
) : (Session?) -> Unit {

  override fun invoke(session: Session?) {
    session?.let {
      // This replaces any earlier adapter, and storing it on the fragment keeps the fragment's
      // reference current.
      owner.examAdapter = BindingAdapter(
        mutableListOf(owner.emptyExamSession),
        // 25 is the data binding variable id of the item
        R.layout.item_multiple_quiz, 25, ExamItemBinder(owner)
      )

      val layoutManager = LinearLayoutManager(
        owner.requireContext(), LinearLayoutManager.VERTICAL, false
      )

      binding.recyclerView.apply {
        setLayoutManager(layoutManager)
        adapter = owner.examAdapter
      }

      // Null exams count the same as an empty list.
      val validSession = it.exams ?: emptyList()
      // Only the empty case touches the two layouts. A non-empty list leaves their visibility as
      // it is.
      if (validSession.isEmpty()) {
        binding.firstLayout.visibility = View.GONE
        binding.secondLayout.visibility = View.VISIBLE
      }

      val showItems = validSession.isNotEmpty()
      // With 3 exams, the placeholder is replaced by those 3 rows and the list shows. With 0, the
      // list is hidden.
      if (showItems) {
        owner.examAdapter.updateItems(validSession)
        binding.recyclerView.visibility = View.VISIBLE
      } else {
        binding.recyclerView.visibility = View.GONE
      }
    }
  }
}
