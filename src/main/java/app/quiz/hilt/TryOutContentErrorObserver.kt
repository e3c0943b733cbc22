/*
 * Shows the fragment's server error dialog only for a non-null exception. Its retry refetches the
 * page with false.
 */
package app.quiz.hilt

import com.talvovel.screens.tryout.TryOutContentV2Fragment

class TryOutContentErrorObserver(private val fragment: TryOutContentV2Fragment) :
        (Exception?) -> Unit {
    override fun invoke(p1: Exception?) {
        if (p1 != null) fragment.showServerErrorDialog(TryOutContentRefreshAction(fragment))

    }

}
