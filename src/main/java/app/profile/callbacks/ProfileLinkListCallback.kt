/*
 * Switches the profile-update screen's link section between the list and the empty state. A
 * non-empty list goes to the adapter and shows the RecyclerView. An empty list shows the empty
 * state instead, and null leaves both untouched.
 */
package app.profile.callbacks

import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.ProfileLink
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileLinkListCallback(
    val activity: ProfileUpdateActivity
) : (Any?) -> Unit {
    override fun invoke(ref: Any?) {
        (ref as List<ProfileLink>?)?.let {
            if (it.isNotEmpty()) {
                activity.linkAdapter.updateItems(it)
                activity.getBinding().profileLinkEmptyState.setGone()
                activity.getBinding().profileLinkRecyclerview.setVisible()
            } else {
                activity.getBinding().profileLinkEmptyState.setVisible()
                activity.getBinding().profileLinkRecyclerview.setGone()
                // With a non-empty jobName, the empty-state text changes to the apply-specific
                // title. Otherwise it keeps its current text.
                if (activity.jobName.isNotEmpty())
                    activity.getBinding().labelText10.text = activity.getString(R.string.title_empty_state_link_apply)
            }
        }
    }
}
