package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

/** A try-out package tab was selected: the page keeps its position. */
internal fun TryOutPageSelectedCallback(fragment: TryOutFragment): (Int) -> Unit = { position ->
    fragment.selectedPosition = position
}
