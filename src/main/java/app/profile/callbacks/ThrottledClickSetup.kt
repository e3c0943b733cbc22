/*
 * When invoked, runs LayoutPostCallback for the binding through the root view's launchInViewScope
 * with the argument 500.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import com.talvovel.extensions.launchInViewScope

class ThrottledClickSetup(private val binding: FormBinding4) : () -> Unit {
    override fun invoke() {
    binding.root.launchInViewScope(500,
        LayoutPostCallback(binding)
        )
    }
}
