package app.ui.callbacks

import app.databinding2.HomeFragmentBinding
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.main.HomeScreenFragment

/**
 * The job home's return-to-top button (btn_return_to_top, the binding's actionButton): it shows
 * once the home has been scrolled down by more than the height of its scroll view, and goes again
 * above that.
 */
fun HomeScreenFragment.Companion.updateScrollToTop(binding: HomeFragmentBinding, scrollY: Int) {
    binding.actionButton.setVisibleOrGone(scrollY > binding.nestedScrollView.height)
}
