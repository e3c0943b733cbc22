/*
 * When a join starts, hides the join dialog's join controls, shows its progress view and displays
 * the dialog. A false flag changes nothing, so this never restores the controls.
 */
package app.community.callbacks

import android.view.View
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.OtherCommunitySearchActivity

class JoinProgressAction(
    val activity: OtherCommunitySearchActivity
) : (Boolean) -> Unit {
    override fun invoke(isJoining: Boolean) {
        if (isJoining) {
            activity.joinDialog.apply {
                findViewById<View>(R.id.community_info_join_wrapper).setGone()
                findViewById<View>(R.id.community_info_join_progress).setVisible()
                show()
            }
        }
    }
}
