/*
 * Feeds each non-null list of result categories into the answer fragment's category adapter; a
 * null emission is ignored and leaves the current items shown.
 */
package base

import examresult.db.ExamResultCategoryEntity
import com.talvovel.screens.quiz.result.QuizResultAnswerFragment

public class CategoryListObserver(private val fragment: QuizResultAnswerFragment) : (List<ExamResultCategoryEntity>?) -> Unit {

    override fun invoke(list: List<ExamResultCategoryEntity>?) {
        if (list != null) {
            fragment.categoryAdapter.updateItems(list)
        }
    }
}
