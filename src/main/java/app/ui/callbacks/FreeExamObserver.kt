/*
 * Pushes each non-null exam list into the fragment's free-exam adapter. A null emission leaves the
 * current items untouched.
 */
package app.ui.callbacks

import com.talvovel.models.MsExam
import com.talvovel.screens.main.LearningFragment

class FreeExamObserver(private val fragment: LearningFragment) : (List<MsExam>?) -> Unit {
    override fun invoke(list: List<MsExam>?) {
        list?.let { fragment.adapterFreeExam.updateItems(it) }
    }
}
