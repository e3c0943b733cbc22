/*
 * Binds one GenericData job role into an icon-and-text row. displayName goes to the secondary text
 * and subName to the primary text. The icon is made visible, and its click dispatches action code
 * 5 with the activity and this item.
 */
package app.profile.callbacks

import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import app.databinding2.ItemIconTextBinding

class JobRolesItemBinder(private val activity: ProfileWorkPreferenceActivity) :
    (ItemIconTextBinding, GenericData) -> Unit {
    override fun invoke(view: ItemIconTextBinding, jobRoles: GenericData) {
        view.apply {
            secondaryText.text = jobRoles.displayName
            primaryText.text = jobRoles.subName
            icon.setVisible()
            // A new listener is made on every bind and captures this item, so a recycled row's
            // click always refers to the data it currently shows.
            icon.setOnClickListener(DispatchClickListener(action = 5, activity, jobRoles))
        }
    }
}
