/*
 * Pushes each non-null classroom list into the fragment's adapter, then shows either the empty
 * placeholder or the results list depending on whether the list has items.
 */
package app.ui.callbacks

import app.databinding2.SearchListBinding
import android.view.View
import com.talvovel.models.Classroom
import com.talvovel.screens.main.ClassRoomFragment

class ClassroomListObserver(private val fragment: ClassRoomFragment) : (List<Classroom>?) -> Unit {

    override fun invoke(it: List<Classroom>?) {
        // A null emission leaves both the adapter and the view visibilities untouched.
        if (it != null) {
            fragment.classroomAdapter?.updateItems(it)
            if (it.isEmpty()) {
                (fragment.binding as SearchListBinding).emptyContainer.visibility = View.VISIBLE
                (fragment.binding as SearchListBinding).resultsRecyclerView.visibility = View.GONE
            } else {
                (fragment.binding as SearchListBinding).emptyContainer.visibility = View.GONE
                (fragment.binding as SearchListBinding).resultsRecyclerView.visibility = View.VISIBLE
            }
        }
    }
}
