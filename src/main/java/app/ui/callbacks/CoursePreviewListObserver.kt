/*
 * Forwards each emitted course preview list to the fragment's adapter. If the adapter is null, the
 * list is dropped.
 */
package app.ui.callbacks

import com.talvovel.models.CoursePreview
import com.talvovel.screens.main.LearningFragment

class CoursePreviewListObserver(
    private val fragment: LearningFragment
) : Function1<List<CoursePreview>, Unit> {

    override fun invoke(data: List<CoursePreview>) {
        fragment.coursePreviewAdapter?.updateItems(data)
    }
}
