/*
 * Mirrors a loading flag onto the learning screen. The swipe spinner follows the flag, and the
 * content is hidden while loading.
 */
package app.ui.callbacks

import android.view.View
import app.databinding2.LearningFragmentBinding
import com.talvovel.screens.main.LearningFragment

internal class LearningRefreshObserver(
    private val binding: LearningFragmentBinding,
    private val fragment: LearningFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(it: Boolean?) {
        if (it != null) {
            binding.swipeRefresh.isRefreshing = it
            val view = binding.contentView
            // INVISIBLE keeps the content's layout space, so nothing shifts when it reappears. A
            // null value changes nothing.
            view.visibility = if (it) View.INVISIBLE else View.VISIBLE
        }
    }
}
