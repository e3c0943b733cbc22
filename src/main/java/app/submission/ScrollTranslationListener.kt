/*
 * Sets the empty-state wrapper's translationY to the current vertical scroll offset, so scrollY
 * 120 gives 120f. Horizontal scrolling is ignored.
 */
package app.submission

import android.view.View
import app.databinding2.ListScreenBinding2

class ScrollTranslationListener(
    private val binding: ListScreenBinding2,
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        binding.emptyStateWrapper.translationY = scrollY.toFloat()
    }
}
