/*
 * Reacts to a join flag from the search screen. When the flag is true, it closes the join bottom
 * sheet if it is open. If the tab results container is not visible, it then runs the selected
 * group's action behind requireLogin.
 */
package app.community.search

import android.view.View
import app.databinding2.TabbedListBinding
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

class CommunityGroupObserver(
    private val binding: TabbedListBinding,
    private val activity: CommunitySearchFilterActivity
) : (Boolean) -> Unit {
    override fun invoke(isJoined: Boolean) {
        if (isJoined) {
            if (activity.joinBottomSheet.isShowing) {
                activity.joinBottomSheet.dismiss()
            }
            if (binding.llTabSearchResultContainer.visibility != View.VISIBLE) {
                // With no selected group nothing runs, and a false flag is ignored entirely.
                activity.selectedGroup?.let { group ->
                    activity.requireLogin(activity, activity.communityHomeViewModel, SelectedGroupAction(activity, group))
                }
            }
        }
    }
}
