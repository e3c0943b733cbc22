/*
 * Binds a selected job-role item to its chip: it shows the display name and reveals the close
 * icon, whose click listener is built from the activity and this item.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.ImageTextPairBinding
import app.checkout.ClickDispatcher
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class JobRoleItemBinder(private val activity: ProfileWorkPreferenceActivity) :
    (ImageTextPairBinding, GenericData) -> Unit {
    override fun invoke(view: ImageTextPairBinding, location: GenericData) {
        view.textView.text = location.displayName
        view.ivCloseJobRoles.run {
            setVisible()
            setOnClickListener(ClickDispatcher(7, activity, location) as View.OnClickListener)
        }
    }
}
