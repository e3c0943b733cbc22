/*
 * Abstract base for a pager screen binding that keeps eight views, passed in by a subclass, as
 * final fields. Three further fields are second names for views already held: actHelp is
 * titleText, containerBanner is rootLayout and emptyBanner is emptyView.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cpacm.library.SimpleViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.CirclePageIndicator;
import com.talvovel.components.TalvoVelEmptyView;

public abstract class PagerBinding extends RestoredViewDataBinding {

    public final AppCompatTextView titleText;
    public final CirclePageIndicator pageIndicator;
    public final SimpleViewPager viewPager;
    public final ConstraintLayout rootLayout;
    public final TalvoVelEmptyView emptyView;
    public final ShimmerFrameLayout shimmerLayout;
    public final TabLayout tabLayout;
    public final ViewPager pager;

    // Names that the code gives these views (their ids in the layout).
    public final AppCompatTextView actHelp;
    public final ConstraintLayout containerBanner;
    public final TalvoVelEmptyView emptyBanner;

    public PagerBinding(Object bindingComponent, View view,
        AppCompatTextView titleText,
        CirclePageIndicator pageIndicator,
        SimpleViewPager viewPager,
        ConstraintLayout rootLayout,
        TalvoVelEmptyView emptyView,
        ShimmerFrameLayout shimmerLayout,
        TabLayout tabLayout,
        ViewPager pager) {
        // The root view goes second and the component third, the reverse of this constructor's
        // first two parameters.
        super(0, view, bindingComponent);
        this.titleText = titleText;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
        this.rootLayout = rootLayout;
        this.emptyView = emptyView;
        this.shimmerLayout = shimmerLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
        // The aliases copy the reference, not the view, so a change made through either name
        // reaches the same widget. A null argument leaves both names null.
        this.actHelp = titleText;
        this.containerBanner = rootLayout;
        this.emptyBanner = emptyView;
    }
}
