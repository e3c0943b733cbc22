/*
 * Lists classrooms in a two-column grid. onViewBound builds the adapter, clears the shared view
 * model's list, progress flag and filter, attaches the progress, list and error observers, then
 * starts a fetch. loadClassrooms serves both the first load and pull-to-refresh, and it fetches by
 * classroomName, which starts as an empty string.
 */
package com.talvovel.screens.main

import ui.adapters.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseStatusFragment
import app.ui.callbacks.ClassRoomErrorHandler
import app.ui.callbacks.ClassRoomProgressObserver
import app.ui.callbacks.ClassroomItemBinder
import app.ui.callbacks.ClassroomListObserver
import com.talvovel.R
import com.talvovel.models.Classroom
import com.talvovel.viewmodels.ClassroomViewModel
import app.databinding2.ClassroomItemBinding
import app.databinding2.SearchListBinding
import kotlinx.coroutines.launch

class ClassRoomFragment : BaseStatusFragment<ViewDataBinding>() {
    override fun getLayoutId() = R.layout.orders_fragment

    val classroomViewModel: ClassroomViewModel by activityViewModels()

    /**
     * Created in onViewBound; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var classroomAdapter: BindingAdapter<Classroom, ClassroomItemBinding>

    var classroomName = ""

    override fun onViewBound(binding: ViewDataBinding) {
        with(binding as SearchListBinding) {
            searchRefreshLayout.setOnRefreshListener { loadClassrooms() }
            // Starts with an empty list, so the grid stays blank until data is handed to the
            // adapter.
            classroomAdapter = BindingAdapter(
                emptyList(),
                R.layout.item_orders_grid,
                8,
                ClassroomItemBinder(this@ClassRoomFragment),
            )
            resultsRecyclerView.run {
                layoutManager = GridLayoutManager(activity, 2)
                adapter = classroomAdapter
            }
            with(classroomViewModel) {
                // The view model is activity-scoped, and LiveData hands its last value to a new
                // observer. Clearing these before observing keeps values left from an earlier
                // visit from reaching the new observers.
                nullable.value = null
                flag.value = false
                filter = null
            }
            observeData(classroomViewModel.flag, ClassRoomProgressObserver(this@ClassRoomFragment))
            observeData(classroomViewModel.nullable, ClassroomListObserver(this@ClassRoomFragment))
            observeData(classroomViewModel.exceptionLiveData, ClassRoomErrorHandler(this@ClassRoomFragment))
            (this@ClassRoomFragment.binding as SearchListBinding).backButton.setOnClickListener {
                activity?.onBackPressed()
            }
        }
        // Launched in lifecycleScope, which is tied to the fragment's lifecycle rather than the
        // view's.
        lifecycleScope.launch {
            loadClassrooms()
        }
    }

    fun loadClassrooms() {
        classroomViewModel.fetchClassroom(classroomName)
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
