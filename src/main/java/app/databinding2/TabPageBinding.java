/*
 * Abstract binding base for a tabbed page with no variables or binding logic. Its constructor
 * takes sixteen views after the binding component and root and stores each one in a final field.
 * The fields are a progress bar, a swipe refresh layout, a tab layout, a ViewPager, a scroll view,
 * a card view, a button, an image view and eight text views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.RestoredViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPageBinding extends RestoredViewDataBinding {
    public final ProgressBar loadingBar;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView valueText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
    public final Button actionButton;
    public final SwipeRefreshLayout refreshLayout;
    public final TabLayout tabLayout;
    public final AppCompatTextView emptyText;
    public final ScrollView contentScroll;
    public final ViewPager pager;
    public final AppCompatTextView badgeText;
    public final AppCompatTextView countText;
    public final CardView cardView;


    /**
     * Fields take their parameters strictly by position. titleText is tvVacancy, subtitleText is
     * tvExpiredDate, valueText is tvJobTiltle, captionText is tvLocation and footerText is
     * tvWorkType.
     */
    public TabPageBinding(final Object bindingComponent, final View root,
                          ProgressBar progressbar,
                          AppCompatTextView tvVacancy,
                          AppCompatImageView ivAvatar,
                          AppCompatTextView tvExpiredDate,
                          AppCompatTextView tvJobTiltle,
                          AppCompatTextView tvLocation,
                          AppCompatTextView tvWorkType,
                          Button btnCv,
                          SwipeRefreshLayout pullToRefresh,
                          TabLayout tabApplyJob,
                          AppCompatTextView tvLoadError,
                          ScrollView scrollViewMainContent,
                          ViewPager viewPager,
                          AppCompatTextView menuTitle,
                          AppCompatTextView tvBadge,
                          CardView cardViewJob) {
        super(0, root, bindingComponent);
        this.loadingBar = progressbar;
        this.titleText = tvVacancy;
        this.iconView = ivAvatar;
        this.subtitleText = tvExpiredDate;
        this.valueText = tvJobTiltle;
        this.captionText = tvLocation;
        this.footerText = tvWorkType;
        this.actionButton = btnCv;
        this.refreshLayout = pullToRefresh;
        this.tabLayout = tabApplyJob;
        // emptyText holds tvLoadError.
        this.emptyText = tvLoadError;
        this.contentScroll = scrollViewMainContent;
        this.pager = viewPager;
        // badgeText receives menuTitle and countText receives tvBadge, so the field named
        // badgeText is not the view named tvBadge.
        this.badgeText = menuTitle;
        this.countText = tvBadge;
        this.cardView = cardViewJob;
    }
}
