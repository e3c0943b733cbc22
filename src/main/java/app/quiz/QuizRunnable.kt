/*
 * For any kind other than 0, refreshes GenericSelectDialog's list adapter with mainDataList. Both
 * are reached through the type rather than an instance.
 */
package app.quiz

import com.talvovel.screens.quiz.QuizActivity
import genericselect.GenericSelectDialog

class QuizRunnable(
    private val kind: Int
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                with(QuizActivity) {
                }
            }
            else -> {
                with(GenericSelectDialog) {
                    listAdapter.updateItems(mainDataList)
                }
            }
        }
    }
}
