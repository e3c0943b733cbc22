/*
 * Retry callback that asks the session detail fragment to load its session again.
 */
package app.sessiondetail

import com.talvovel.screens.classroom.SessionDetailFragment

class ReloadSessionAction(
    private val fragment: SessionDetailFragment
) : () -> Unit {

    override operator fun invoke() {

        fragment.loadSessionDetail()
    }
}
