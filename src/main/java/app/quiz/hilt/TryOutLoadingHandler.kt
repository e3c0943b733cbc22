/*
 * When loading starts (true), the fragment's examPackageItems list is cleared; false leaves it
 * unchanged.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutLoadingHandler(private val fragment : TryOutContentV2Fragment) : (Boolean) -> Unit {
    override fun invoke(p1 : Boolean) {
        if (p1) {
            fragment.examPackageItems.clear()
        }
    }
}
