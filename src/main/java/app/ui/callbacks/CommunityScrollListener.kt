package app.ui.callbacks

import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import app.databinding2.TabbedListBinding3
import com.talvovel.screens.main.CommunityFragment

class CommunityScrollListener(
    private val binding: TabbedListBinding3,
    private val fragment: CommunityFragment
) :
    NestedScrollView.c_2, ViewTreeObserver.OnScrollChangedListener {
    /**
     * Has no body, so only the override below passes anything to the fragment.
     */
    override fun onScrollChanged() {
    }

    override fun a(
        v: NestedScrollView, topCurrentlyStickyView: Int
    ) {
        // Hands the sticky-view offset to the fragment together with this binding.
        fragment.onCommunityScrolled(binding, topCurrentlyStickyView)
    }
}
