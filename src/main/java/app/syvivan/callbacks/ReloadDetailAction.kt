/*
 * A no-argument callback that asks the detail activity to update countdown colours on the held
 * shimmer binding, passing true.
 */
package app.syvivan.callbacks

import app.databinding2.ShimmerScreenBinding
import com.talvovel.screens.syvivan.SyviVanDetailActivity

class ReloadDetailAction(
    val activity: SyviVanDetailActivity,
    val binding: ShimmerScreenBinding
) : () -> Unit {

    override fun invoke() {
        activity.updateCountdownColors(this.binding, true)
    }
}
