/*
 * Passes each emitted testimony list to the learning fragment's testimony adapter and does nothing
 * while that adapter is null.
 */
package app.ui.callbacks

import com.talvovel.models.CourseTestimony
import com.talvovel.screens.main.LearningFragment

class CourseTestimonyObserver(private val fragment: LearningFragment) : (List<CourseTestimony>) -> Unit {
    override fun invoke(items: List<CourseTestimony>) {
        fragment.testimonyAdapter?.updateItems(items)
    }
}
