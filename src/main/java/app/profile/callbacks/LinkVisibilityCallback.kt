/*
 * Switches between the link container and the footer: true shows the container and removes the
 * footer from layout, false does the reverse. After each call, exactly one of the two is visible.
 */
package app.profile.callbacks

import android.view.View
import com.talvovel.screens.profile.ProfileAddLinkActivity
import app.databinding2.FormBinding5

class LinkVisibilityCallback : Function1<Boolean, Unit> {
    override fun invoke(isVisible: Boolean) {

        val visibilityConstant = if (isVisible) View.VISIBLE else View.GONE

        binding.linkContainer.visibility = visibilityConstant
        binding.footerLayout.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    private val activity: ProfileAddLinkActivity
    private val binding: FormBinding5

    constructor(activity: ProfileAddLinkActivity, binding: FormBinding5) {
        this.activity = activity
        this.binding = binding
    }
}
