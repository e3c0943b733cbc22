package app.profile.callbacks

import app.databinding2.ItemIconTextBinding
import com.talvovel.extensions.setGone
import com.talvovel.models.genericdata.GenericData

/**
 * Binds a job role item, showing only its display name.
 */
object JobRoleItemBinder2 : (ItemIconTextBinding, GenericData) -> Unit {
    override fun invoke(item: ItemIconTextBinding, genericData: GenericData) {
        item.primaryText.text = genericData.displayName
        // The title view is hidden on every bind, so rows show only the display name.
        item.tvTitleJobRoles.setGone()
    }
}
