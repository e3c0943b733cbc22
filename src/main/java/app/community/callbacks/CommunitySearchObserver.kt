/*
 * When the search reports a form error, shows the not-found fragment through a
 * FragmentTransitioner. A false value leaves the screen as it is.
 */
package app.community.callbacks

import app.util.FragmentTransitioner
import com.talvovel.screens.community.CommunitySearchActivity

class CommunitySearchObserver(private val activity: CommunitySearchActivity) : (Boolean) -> Unit {
    override fun invoke(enableFormError: Boolean) {
        if (enableFormError) {
            val fragment = CommunityNotFoundFragment()
            val transitioner = FragmentTransitioner(activity, fragment)
            transitioner.show()
        }
    }
}
