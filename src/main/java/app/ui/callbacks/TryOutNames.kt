package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

/** A try-out package tab was selected: the page keeps its position. */
internal fun TryOutPageSelectedCallback(fragment: TryOutFragment): (Int) -> Unit = { position ->
    fragment.selectedPosition = position
}

/** The try-out page's bound view and view model, by the getters its observers call. */
internal fun TryOutFragment.getBinding(): androidx.databinding.ViewDataBinding = binding
internal fun TryOutFragment.getViewModel() = viewModel

/** A debounced block in the fragment's scope: the tab selection, after delayMillis. */
internal fun app.util.AppHelper.createScopedHolder(delayMillis: Long, scope: kotlinx.coroutines.CoroutineScope, block: (() -> Unit)?) =
    createScopedHolder(delayMillis, scope, block)
