/*
 * On every scroll change, passes only the new vertical offset, together with the binding, to
 * HomeScreenFragment.updateScrollToTop. The horizontal offsets, the previous positions and the
 * stored fragment are not used.
 */
package app.ui.callbacks

import android.view.View
import com.talvovel.screens.main.HomeScreenFragment
import app.databinding2.HomeFragmentBinding

class ScrollToTopListener(
    private val binding: HomeFragmentBinding,
    private val fragment: HomeScreenFragment
) : View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        HomeScreenFragment.updateScrollToTop(
            binding,
            scrollY
        )
    }
}
