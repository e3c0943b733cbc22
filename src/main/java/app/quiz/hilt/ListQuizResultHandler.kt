/*
 * When exam data arrive, it shows the view pager and opens the quiz detail for that exam id with
 * false as the second argument; a null value is ignored.
 */
package app.quiz.hilt

import android.view.View
import app.databinding2.TabPagerBinding3 as TabPagerBinding
import com.talvovel.screens.tryout.ListQuizActivity
import exam.ExamData

class ListQuizResultHandler(private val binding : TabPagerBinding, private val activity : ListQuizActivity) : (ExamData?) -> Unit {
    override fun invoke(p1 : ExamData?) {
        p1?.let { examData ->
            binding.viewPager.visibility = View.VISIBLE
            activity.openDetailQuiz(examData.examId, false)
        }
    }
}
