/*
 * Holds a tabbed screen with a scrolling body: an app bar, an included toolbar binding, header,
 * footer and empty layouts, labels, separators, a progress bar, save and retry buttons, and a view
 * pager. The constructor sets each field once, then fills a second set of names that point at some
 * of the same views.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talvovel.components.TalvoVelNonSwipeViewPager;

public abstract class TabbedScrollBinding extends RestoredViewDataBinding {

    /**
     * Filled from the appBarTabs parameter, third from the end.
     */
    public final ToolbarTitleBinding tabsInclude;

    public final LinearLayout contentLayout;

    public final AppBarLayout appBar;

    public final LinearLayout headerLayout;

    public final NestedScrollView scrollView;

    public final LinearLayout footerLayout;

    /**
     * saveButton and retryButton are both AppCompatButton, passed sixth and fifteenth among the
     * views.
     */
    public final AppCompatButton saveButton;

    public final LinearLayout emptyLayout;

    public final View divider;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final View separatorOne;

    public final View separatorTwo;

    public final View separatorThree;

    public final ProgressBar progressBar;

    public final AppCompatButton retryButton;

    /**
     * A non-swipe view pager type, passed second to last.
     */
    public final TalvoVelNonSwipeViewPager viewPager;

    public final AppCompatTextView labelOne;

    public final AppCompatTextView labelTwo;

    public final AppCompatTextView labelThree;

    public final AppCompatTextView labelFour;

    public final LinearLayout bottomLayout;

    /**
     * Twenty-two views arrive in an order unlike the fields. The LinearLayout after saveButton
     * becomes emptyLayout, and appBarTabs, near the end, becomes tabsInclude. Five LinearLayout,
     * six AppCompatTextView and four plain View parameters share types, so a swapped argument
     * still compiles and binds the wrong view.
     */
    // Names that the code gives these views (their ids in the layout).
    public final AppBarLayout jobApplicationFeedbackAppBar;
    /**
     * Each of these alias fields shares its object with a field above, so none adds a view.
     */
    public final LinearLayout jobApplicationFeedbackContainer;
    public final NestedScrollView jobApplicationFeedbackContentWrapper;
    public final LinearLayout jobApplicationFeedbackEmpty;
    public final LinearLayout jobApplicationFeedbackKlepContainer;
    public final ProgressBar jobApplicationFeedbackProgressBar;
    public final AppCompatButton jobApplicationFeedbackSendButton;
    public final LinearLayout noInternetWrapper;

    public TabbedScrollBinding(Object obj, View view, LinearLayout contentLayout, AppBarLayout appBar,
                               LinearLayout headerLayout, NestedScrollView scrollView, LinearLayout footerLayout,
                               AppCompatButton saveButton, LinearLayout linearLayout, View divider,
                               AppCompatTextView titleText, AppCompatTextView subtitleText, View separatorOne,
                               View separatorTwo, View separatorThree, ProgressBar progressBar, AppCompatButton retryButton,
                               AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree,
                               AppCompatTextView labelFour, ToolbarTitleBinding appBarTabs, TalvoVelNonSwipeViewPager viewPager, LinearLayout bottomLayout) {
        // Passes 1, as do the other classes here that hold an included binding.
        super(1, view, obj);
        this.contentLayout = contentLayout;

        this.appBar = appBar;
        this.headerLayout = headerLayout;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.saveButton = saveButton;
        this.emptyLayout = linearLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.tabsInclude = appBarTabs;
        this.viewPager = viewPager;
        this.bottomLayout = bottomLayout;
        // headerLayout also serves as jobApplicationFeedbackContainer.
        this.jobApplicationFeedbackContainer = headerLayout;
        this.jobApplicationFeedbackContentWrapper = scrollView;
        // jobApplicationFeedbackEmpty gets footerLayout, while the emptyLayout field is read on
        // the next line.
        this.jobApplicationFeedbackEmpty = footerLayout;
        // No parameter is named emptyLayout, so this reads the field set from linearLayout above.
        this.jobApplicationFeedbackKlepContainer = emptyLayout;
        // progressBar fills both progressBar and jobApplicationFeedbackProgressBar.
        this.jobApplicationFeedbackProgressBar = progressBar;
        // jobApplicationFeedbackSendButton gets the retryButton argument.
        this.jobApplicationFeedbackSendButton = retryButton;
        // noInternetWrapper gets bottomLayout, the last argument.
        this.noInternetWrapper = bottomLayout;
        this.jobApplicationFeedbackAppBar = appBar;
    }

}
