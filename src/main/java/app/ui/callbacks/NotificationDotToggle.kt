/*
 * Shows the home screen's red notification dot when the given count is positive and hides it
 * otherwise.
 */
package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.main.HomeScreenFragment
import kotlin.Function1

class NotificationDotToggle(private val binding: HomeFragmentBinding, private val homeFragment: HomeScreenFragment) : Function1<Number, Unit> {
    override fun invoke(isEnabled: Number) {
        // The Number is truncated by toInt first. So 0.5 becomes 0 and hides the dot, 3 shows it,
        // and negative values also hide it.
        val shouldShow = isEnabled.toInt() > 0
        if (shouldShow) {
            binding.fragmentHomeScreenNotificationRedDot.setVisible()
        } else {
            binding.fragmentHomeScreenNotificationRedDot.setGone()
        }
    }
}
