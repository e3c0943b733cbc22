/*
 * Retry callback that refetches the fragment's page with false as the argument.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutContentRefreshAction(private val fragment: TryOutContentV2Fragment) : () -> Unit {
    override fun invoke() {
        fragment.fetchPage(false)
    }
}
