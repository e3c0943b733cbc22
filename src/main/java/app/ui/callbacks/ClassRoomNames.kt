package app.ui.callbacks

import app.databinding2.SearchListBinding
import com.talvovel.screens.main.ClassRoomFragment

// The classroom list's views and members under the names its callbacks use (the layout's ids:
// cl_class_container, tiet_search_class, iv_search_clear; see ClassSearchBinding).

internal val SearchListBinding.clClassContainer get() = rootLayout
internal val SearchListBinding.tietSearchClass get() = searchEditText
internal val SearchListBinding.ivSearchClear get() = backButton

/** Shows the view model's last error with [action] as its retry. */
internal fun ClassRoomFragment.setRetryAction(action: () -> Unit) =
    handleExceptionMessage(classroomViewModel.exceptionLiveData.value, action)
