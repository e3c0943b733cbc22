/*
 * Action that closes the dialog if it is still showing, then runs the recommendation join for the
 * fragment's current community group.
 */
package app.ui.callbacks

import android.app.Dialog
import com.talvovel.screens.main.CommunityFragment

class DismissAndOpenCommunityAction(
    private val dialog: Dialog,
    private val fragment: CommunityFragment
) : () -> Unit {
    override fun invoke() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
        val communityGroup = fragment.communityGroup
        CommunityFragment.onRecommendationJoin(fragment, communityGroup)
    }
}
