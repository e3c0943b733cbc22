/*
 * Copies each emitted boolean straight into the activity's shouldRefresh flag.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.ListQuizActivity

class ListQuizRefreshHandler(private val activity : ListQuizActivity) : (Boolean) -> Unit {
    override fun invoke(p1 : Boolean) {
        activity.shouldRefresh = p1
    }
}
