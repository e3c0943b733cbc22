/*
 * Writes a job role's display name and sub name into a shared icon-and-text list item.
 */
package app.profile.callbacks

import app.databinding2.ItemIconTextBinding
import com.talvovel.models.genericdata.GenericData

/** Binds a job role to its list item. */
internal object JobRoleBinder : (ItemIconTextBinding, GenericData) -> Unit {
    override fun invoke(itemJobRoles: ItemIconTextBinding, jobRoles: GenericData) {
        // Note the crossover: displayName goes to the secondary text and subName to the primary
        // text.
        itemJobRoles.secondaryText.text = jobRoles.displayName
        itemJobRoles.primaryText.text = jobRoles.subName
    }
}
