/*
 * While a join is running, it swaps the join bottom sheet's join wrapper for its progress view and
 * shows the sheet. A false value changes nothing here; CommunityGroupObserver dismisses the sheet
 * once joined.
 */
package app.community.search

import android.app.Dialog
import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class JoinProgressObserver(
    private val activity: CommunitySearchFilterActivity
) : (Boolean) -> Unit {
    override fun invoke(isJoining: Boolean) {
        if (isJoining) {
            val dialog: Dialog = activity.joinBottomSheet
            dialog.findViewById<View>(R.id.community_info_join_wrapper).setGone()
            dialog.findViewById<View>(R.id.community_info_join_progress).setVisible()
            dialog.show()
        }
    }
}
