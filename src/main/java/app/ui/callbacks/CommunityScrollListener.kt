/*
 * Forwards each NestedScrollView scroll change to the community fragment through a(), together
 * with the list binding and the new vertical offset.
 */
package app.ui.callbacks

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import app.databinding2.TabbedListBinding3
import com.talvovel.screens.main.CommunityFragment

class CommunityScrollListener(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) :
    NestedScrollView.OnScrollChangeListener, ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() {
    }

    /**
     * Despite its name, topCurrentlyStickyView receives the scrollY offset from onScrollChange,
     * not a view.
     */
    fun a(
        v: NestedScrollView, topCurrentlyStickyView: Int
    ) {
        fragment.onCommunityScrolled(binding, topCurrentlyStickyView)
    }

    /** The library's scroll callback: the new vertical offset goes to a(). */
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = a(v, scrollY)
}
