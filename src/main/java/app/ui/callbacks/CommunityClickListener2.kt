/*
 * Handles two community screen clicks by action code. Action 0 logs the see-all event for other
 * communities, including the user's registration flag, and opens the other community search
 * screen. Any other value dismisses the fragment's popup dialog.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.talvovel.screens.community.OtherCommunitySearchActivity
import com.talvovel.screens.main.CommunityFragment
import app.util.AnalyticsParams
import tracking.trackMixpanelEvent

class CommunityClickListener2(
    private val fragment: CommunityFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                val model = fragment.communityViewModel
                val isRegistered = fragment.communityViewModel.isRegistered()
                model.trackMixpanelEvent(
                        AnalyticsParams(
                                "community_homepage_other_community_see_all_button_click"
                        ).apply {
                            // Registration is sent as the strings yes or no, not as a boolean.
                            putString("isRegistered", if (isRegistered) "yes" else "no")
                        }
                )
                fragment.startActivity(
                        Intent(
                                fragment.requireContext(),
                                OtherCommunitySearchActivity::class.java
                        )
                )
            }
            else -> {
                // popupDialog must already exist whenever a listener with a non-zero action can be
                // clicked.
                fragment.popupDialog.dismiss()
            }
        }
    }
}
