/*
 * Forwards NestedScrollView scroll changes to the home fragment. onScrollChange passes the new
 * vertical offset to a(), which hands it to trackScrollPosition together with the stored binding.
 */
package app.ui.callbacks

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import app.databinding2.HomeFragmentBinding
import com.talvovel.screens.main.HomeScreenFragment

class HomeScrollListener(private val scrollTracker: HomeFragmentBinding, private val fragment: HomeScreenFragment) :
        NestedScrollView.OnScrollChangeListener, ViewTreeObserver.OnScrollChangedListener {

    fun a(scrollView: NestedScrollView, newScrollY: Int) {
        // Only the new vertical offset reaches the fragment; horizontal and old offsets are
        // dropped.
        fragment.trackScrollPosition(scrollTracker, newScrollY)
    }

    override fun onScrollChanged() {
    }

    /** The library's scroll callback: the new vertical offset goes to a(). */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = a(v, scrollY)
}
