/*
 * Observes a Boolean join signal from the search fragment. On `true`, it replays the fragment's
 * pending group through the login check with a `JoinCommunityAction2`.
 */
package app.community.search

import android.content.Context

class JoinDialogObserver(
    private val fragment: CommunitySearchFragment
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val isJoining = data as Boolean
        if (isJoining) {
            val a = fragment
            val pendingGroup = a.pendingGroup
            // Without a pending group, or on `false`, nothing happens, so a stray signal does not
            // start a join.
            if (pendingGroup != null) {
                val currentCtx: Context = a.requireContext()
                a.requireLogin(currentCtx, a.getHomeViewModel(), 
                    JoinCommunityAction2(pendingGroup, a)
                )
            }
        }
    }
}
