package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

/**
 * toInt drops any fraction, so a Double 2.7 gives 2.
 */
class ListQuizCountObserver(private val activity: ListQuizActivity) : (Number) -> Unit {
    override fun invoke(p1: Number) {
        // The count is read, but nothing further is done with it.
        p1.toInt()
    }
}
