/*
 * Click callback that hides its target ProfilePictureFragment through MicroFeature.hideFragment,
 * ignoring the clicked view.
 */
package app.profile.callbacks

import android.view.View
import app.util.MicroFeature

class CloseClickedHandler(
    val target: ProfilePictureFragment
) : (View) -> Unit {

    override fun invoke(view: View) {
        MicroFeature.hideFragment(target)
    }
}
