/*
 * Suspends for 500 ms, then reapplies the home screen's currently selected category.
 */
package app.ui.callbacks

import com.talvovel.screens.main.HomeScreenFragment
import kotlinx.coroutines.delay

suspend fun delayedRefresh(fragment: HomeScreenFragment) {
    delay(500L)
    fragment.applyCategory(fragment.selectedCategory())
}
