/*
 * Binds one selected work-preference item into an ImageTextPairBinding row. The item's displayName
 * becomes the row text, and the close icon is made visible.
 */
package app.profile.callbacks

import app.databinding2.ImageTextPairBinding
import app.order.base.DetailClickListener
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class WorkPreferenceBinder(
    val activity: ProfileWorkPreferenceActivity
) : (Any, Any) -> Unit {
    override fun invoke(binder: Any, data: Any) {
        val view = binder as ImageTextPairBinding
        val item = data as GenericData
        view.textView.text = item.displayName
        view.ivCloseJobRoles.setVisible()
        // A click on the close icon goes to DetailClickListener with code 10 and this row's item.
        view.ivCloseJobRoles.setOnClickListener(DetailClickListener(10, activity, item))
    }
}
