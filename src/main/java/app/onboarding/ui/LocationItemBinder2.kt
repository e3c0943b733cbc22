/*
 * Binds one location row on the location preference screen: display name as primary text,
 * secondary text hidden, and a visible icon whose click handler carries the fragment, the screen
 * binding and this location.
 */
package app.onboarding.ui

import app.community.callbacks.CommunityClickListener3
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.onboarding.preferences.LocationPreferenceFragment
import app.databinding2.AbstractButtonListBinding
import app.databinding2.ItemIconTextBinding

class LocationItemBinder2(private val fragment: LocationPreferenceFragment,
                          private val binding: AbstractButtonListBinding
) : (ItemIconTextBinding, GenericData) -> Unit {
    override fun invoke(itemView: ItemIconTextBinding, location: GenericData) {
        itemView.primaryText.text = location.displayName
        itemView.secondaryText.setGone()
        itemView.icon.run {
            setVisible()
            // A new listener is set on every bind, so a recycled row's icon always targets the
            // location it currently shows.
            setOnClickListener(CommunityClickListener3(10, fragment, binding, location))
        }
    }
}
