/*
 * Receives the checklist query's items and pushes them into the activity's checklist adapter; a
 * null list leaves the adapter's current items untouched.
 */
package app.profile.callbacks

import app.graphql.ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem
import com.talvovel.screens.profile.ProfileCheckListActivity

class CheckListSubmitHandler(
    private val activity: ProfileCheckListActivity
) : (List<ProfileCompletenessCheckListItem>?) -> Unit {
    override fun invoke(items: List<ProfileCompletenessCheckListItem>?) {
        items?.let { activity.checkListAdapter.updateItems(it) }
    }
}
