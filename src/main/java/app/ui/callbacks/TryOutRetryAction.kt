/*
 * Retry callback whose only step is resetting the try-out fragment's filters.
 */
package app.ui.callbacks

import com.talvovel.screens.main.TryOutFragment

class TryOutRetryAction(private val fragment: TryOutFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetFilters()
    }
}
