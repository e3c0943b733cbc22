// Draft: goes to src/main/java/ui/clicks/ with the screens it serves.
package ui.clicks

import android.app.Activity
import android.view.View
import app.base.BaseStatusFragment
import app.clicks2.DispatchClickListener
import app.extensions.openLink

/**
 * One click listener for several screens: clickId picks the action, which casts model and
 * clickListener to the types it needs.
 */
class MultiClickListener(
    private val clickId: Int,
    private val model: Any?,
    private val clickListener: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickId) {
            // The first report option selects its category, as the second option's listener does.
            6 -> DispatchClickListener(10, model, clickListener).onClick(view)
            // The cash option's row selects the cash plan, as its radio button does.
            24 -> DispatchClickListener(27, model, clickListener).onClick(view)
            // A profile link opens its full address.
            25 -> (clickListener as Activity).openLink(model as String)
            // The explanation's image opens full screen; without an image nothing happens.
            29 -> (clickListener as String?)?.let((model as BaseStatusFragment<*>)::showImage)
        }
    }
}
