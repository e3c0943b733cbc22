package app.feedback.ui

import androidx.databinding.ViewDataBinding

/** The fragment's bound view, as the feedback form reads it. */
fun app.base.BaseFragment<ViewDataBinding>.binding(): ViewDataBinding = binding

// The feedback rows' listeners under the names the form uses.
typealias QualityRadioListener = app.viewmodel.coroutines.QualityRadioListener
internal typealias FeedBackTextWatcher = app.viewmodel.coroutines.FeedBackTextWatcher

/** A rows adapter with its layout, binding variable and bind action named as the form names them. */
fun <T : Any, B : ViewDataBinding> BindingAdapter(
    list: List<T>,
    layout: Int,
    brToBind: Int,
    onItemBound: (B, T) -> Unit
) = ui.adapters.BindingAdapter(list, layout, brToBind, onItemBound)

// The session feedback form's views and observers under the names the form uses.
val app.databinding2.HomeFeedBinding.customToolbarView get() = toolbar
val app.databinding2.FeedbackItemBinding.itemFeedbackRadioGrup get() = optionGroup
val app.databinding2.FeedbackItemBinding.itemFeedbackEditText get() = inputText

/** A submitted form shows the thank-you dialog, which closes the form. */
internal fun SubmitResultObserver(fragment: FeedBackFragment) = com.github.soltelin.viewport.mobile.ViewportObserver(fragment, 2)

/** A form that cannot be sent shows the server's reason. */
internal fun ErrorAction(fragment: FeedBackFragment) = com.github.soltelin.viewport.mobile.ViewportEventObserver(fragment, 3)

/**
 * The session's feedback questions: the ones the view model holds (the schema has no operation
 * that serves them, so the form lists what was put there).
 */
internal fun com.talvovel.viewmodels.FeedBackViewModel.loadFeedbacks(): androidx.lifecycle.LiveData<List<com.talvovel.models.FeedBack>> =
    feedbackCache

/** Keeps the form's list in step with the loaded questions; a failed read goes to onError. */
internal fun FeedBackFragment.bindProgress(
    questions: androidx.lifecycle.LiveData<List<com.talvovel.models.FeedBack>>, onError: (Exception) -> Unit
) = questions.observe(viewLifecycleOwner) { list ->
    try {
        if (list != null) feedbackAdapter.updateItems(list)
    } catch (e: Exception) {
        onError(e)
    }
}
