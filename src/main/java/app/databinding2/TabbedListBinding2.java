/*
 * Holds the views of a tabbed screen with a sticky scroll area, an included image toolbar binding
 * and a ViewPager2, for a subclass to bind. The constructor only stores its 21 arguments, plus
 * toolbar as a second name for toolbarBinding. No other field gets an alias, appBar included.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.talvovel.components.TalvoVelInterviewButton;
import com.talvovel.components.StickyScrollView;

public abstract class TabbedListBinding2 extends RestoredViewDataBinding {

    public final AppCompatButton actionButton;

    public final TalvoVelInterviewButton interviewButton;

    public final ConstraintLayout contentLayout;

    public final LinearLayout leftColumn;

    public final LinearLayout rightColumn;

    public final StickyScrollView scrollContainer;

    public final AppCompatImageView iconView;

    public final AppBarLayout appBar;

    /**
     * A binding object of the toolbar layout, not a view.
     */
    public final ImageToolbarBinding toolbarBinding;

    /** The name the binding classes of this layout give toolbarBinding. */
    public final ImageToolbarBinding toolbar;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabLayout;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView caption;

    public final AppCompatTextView hint;

    public final AppCompatTextView summary;

    /**
     * A plain View, so any view type passes here.
     */
    public final View divider;

    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position only. Seven are AppCompatTextView (titleText through
     * summary) and two are LinearLayout, so a swap inside either group compiles and puts text or
     * children in the wrong view.
     */
    public TabbedListBinding2(Object _bindingComponent, View _root, AppCompatButton actionButton, TalvoVelInterviewButton interviewButton, ConstraintLayout contentLayout, LinearLayout leftColumn, LinearLayout rightColumn, StickyScrollView scrollContainer, AppCompatImageView iconView, AppBarLayout appBar, ImageToolbarBinding toolbarBinding, ProgressBar progressBar, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView caption, AppCompatTextView hint, AppCompatTextView summary, View divider, ViewPager2 viewPager) {
        // Passes 1, as CommentDetailBinding and ProfileCompletenessBinding do; they also hold a
        // toolbar binding.
        super(1, _root, _bindingComponent);

        this.actionButton = actionButton;

        this.interviewButton = interviewButton;

        this.contentLayout = contentLayout;

        this.leftColumn = leftColumn;

        this.rightColumn = rightColumn;

        this.scrollContainer = scrollContainer;

        this.iconView = iconView;

        this.appBar = appBar;

        this.toolbarBinding = toolbarBinding;

        // Assigned from the parameter, so toolbar and toolbarBinding are the same object, or both
        // null.
        this.toolbar = toolbarBinding;

        this.progressBar = progressBar;

        this.swipeRefresh = swipeRefresh;

        this.tabLayout = tabLayout;

        this.titleText = titleText;

        this.subtitleText = subtitleText;

        this.labelOne = labelOne;

        this.labelTwo = labelTwo;

        this.caption = caption;

        this.hint = hint;

        this.summary = summary;

        this.divider = divider;

        this.viewPager = viewPager;
    }

}
