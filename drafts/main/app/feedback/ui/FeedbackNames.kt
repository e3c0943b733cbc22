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
